/*
 * Lazily splits a CharSequence into String tokens, with subclasses supplying separatorStart and
 * separatorEnd to locate each separator. offset marks where the next search starts and becomes -1
 * once the text is used up; computeNext skips empty tokens when omitEmptyStrings is set and lets
 * the final token run to the end when limit reaches 1.
 */
package unnamed;

public abstract class SplittingIterator extends LazyIterator {
    public final boolean omitEmptyStrings;
    public int offset = 0;
    public int limit;
    public final CharSequence text;

    public SplittingIterator(TextSplitter splitter, CharSequence toSplit) {
        TextSplitter.getTrimmer(splitter);
        this.omitEmptyStrings = TextSplitter.isOmitEmptyStrings(splitter);
        this.limit = Integer.MAX_VALUE;
        this.text = toSplit;
    }

    @Override
    public final Object computeNext() {
        int stringNum;
        int searchPosition;
        int end;
        String nextToken;
        int start = this.offset;
        while (true) {
            int current = this.offset;
            if (current == -1) {
                endOfData();
                nextToken = null;
                return nextToken;
            }
            end = separatorStart(current);
            if (end == -1) {
                end = this.text.length();
                this.offset = -1;
                searchPosition = -1;
            } else {
                searchPosition = separatorEnd(end);
                this.offset = searchPosition;
            }
            // When the separator ends where the token began, as with a zero-width match, taking it
            // would return the same position forever; once past the text length the iterator
            // finishes.
            if (searchPosition == start) {
                // empty match: step one character further
                searchPosition++;
                this.offset = searchPosition;
                if (searchPosition > this.text.length()) {
                    this.offset = -1;
                }
                continue;
            }
            if (start < end) {
                this.text.charAt(start);
            }
            if (start < end) {
                this.text.charAt(end - 1);
            }
            // Example with a single-comma separator and text a,,b: tokens are a, empty, b, or just
            // a and b when omitEmptyStrings is set, since the empty span from 2 to 2 is skipped.
            if (!this.omitEmptyStrings || start != end) {
                break;
            }
            start = this.offset;
        }
        stringNum = this.limit;
        if (stringNum == 1) {
            end = this.text.length();
            this.offset = -1;
            if (end > start) {
                this.text.charAt(end - 1);
            }
        } else {
            this.limit = stringNum - 1;
        }
        nextToken = this.text.subSequence(start, end).toString();
        return nextToken;
    }

    public abstract int separatorEnd(int index);

    public abstract int separatorStart(int start);
}

/*
 * A split iterator whose separators are single characters matched by the strategy's CharMatcher.
 * separatorStart scans forward from a position to the first matching character, and separatorEnd
 * returns the position one character later.
 */
package unnamed;

public final class SplitterIterator extends SplittingIterator {
    public final SplitStrategy splitter;

    public SplitterIterator(SplitStrategy splitStrategy, StringSplitter stringSplitter, CharSequence charSequence) {
        super(stringSplitter, charSequence);
        this.splitter = splitStrategy;
    }

    @Override
    public final int separatorStart(int i) {
        CharMatcher charMatcher = this.splitter.matcher;
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // A start equal to length skips the loop and returns -1, meaning no further separator.
        IndexPreconditions.checkPositionIndex(i, length, NativeUtil.decodeString(15478));
        while (i < length) {
            if (!charMatcher.matches(charSequence.charAt(i))) {
                i++;
            } else {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int separatorEnd(int i) {
        return i + 1;
    }
}

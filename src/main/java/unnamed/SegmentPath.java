/*
 * Keeps ordered path segments and an optional PathFilter and answers per-position key-match
 * questions, treating several fixed marker strings and a root key specially. appendSegment and
 * withFilter return copies instead of changing the receiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SegmentPath {

    public final List<String> segments;
    public PathFilter filter;

    public SegmentPath(String... segments) {
        // Arrays.asList gives a fixed-size list backed by the argument array, so add on it would
        // throw; this is why appendSegment adds only to a copy.
        this.segments = Arrays.asList(segments);
    }

    public SegmentPath appendSegment(String segment) {
        SegmentPath path = new SegmentPath(this);
        path.segments.add(segment);
        return path;
    }

    public final boolean endsWithTerminal() {
        // Throws IndexOutOfBoundsException when segments is empty.
        return segments.get(segments.size() - 1).equals(StringLookup.nativeUtil.getString(4123));
    }

    /**
     * A plain segment matches when it equals key or a fixed string, but only at the end or just
     * before a terminal marker. A marker segment at the end matches any key, and one followed by
     * key, as in [a, marker, b] with b at position 1, matches only when second-to-last, or
     * third-to-last before a terminal marker.
     */
    public boolean matchesAt(String key, int position) {
        if (position >= this.segments.size()) {
            return false;
        }
        boolean isLast = position == segments.size() - 1;
        String segment = segments.get(position);
        boolean directElement = segment.equals(StringLookup.nativeUtil.getString(4124));
        boolean elementMatch;

        if (!directElement) {
            elementMatch = segment.equals(key) || segment.equals(StringLookup.nativeUtil.getString(4125));
            return (isLast || position == segments.size() - 2 && endsWithTerminal()) && elementMatch;
        } else {
            boolean nextMatchesKey = !isLast && segments.get(position + 1).equals(key);
            if (nextMatchesKey) {
                return position == this.segments.size() - 2 || position == this.segments.size() - 3 && this.endsWithTerminal();
            } else if (isLast) {
                return true;
            } else if ((position + 1) < this.segments.size() - 1) {
                return false;
            } else {
                String nextSegment = this.segments.get(position + 1);
                return nextSegment.equals(key);
            }
        }
    }

    public PathFilter getFilter() {
        return this.filter;
    }

    /**
     * Returns 0 for the root key, 1 for a plain segment, 2 when a marker is followed by a segment
     * equal to key, and 0 for a marker with no such match or at the end.
     */
    public int matchCount(String key, int i) {
        if (isRootKey(key)) {
            return 0;
        }
        boolean isElement = segments.get(i).equals(StringLookup.nativeUtil.getString(4126));
        if (!isElement) {
            return 1;
        } else if (i == segments.size() - 1) {
            return 0;
        } else {
            boolean matchesNext = segments.get(i + 1).equals(key);
            return matchesNext ? 2 : 0;
        }
    }

    public final boolean isRootKey(String key) {
        return StringLookup.nativeUtil.getString(4127).equals(key);
    }

    public boolean matchesOrOptional(String key, int i) {
        if (isRootKey(key)) {
            return true;
        }
        if (i >= segments.size()) {
            return false;
        }
        return segments.get(i).equals(key) || segments.get(i).equals(StringLookup.nativeUtil.getString(4128)) || segments.get(i).equals(StringLookup.nativeUtil.getString(4129));
    }

    public boolean isTerminalMatch(String key, int i) {
        boolean isRootKey = StringLookup.nativeUtil.getString(4130).equals(key);
        if (isRootKey) {
            return true;
        } else {
            // Any position before the last counts as terminal; at the last position only a
            // specific marker does, and a position past the end throws.
            return i < segments.size() - 1 || segments.get(i).equals(StringLookup.nativeUtil.getString(4131));
        }
    }

    public SegmentPath withFilter(PathFilter filter) {
        SegmentPath cf = new SegmentPath(this);
        cf.filter = filter;
        return cf;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringLookup.nativeUtil.getString(4132));
        sb.append(this.segments);
        sb.append(StringLookup.nativeUtil.getString(4133));
        // Prints only whether a filter is set, not the filter itself.
        sb.append(filter != null);
        sb.append('}');
        return sb.toString();
    }

    public SegmentPath(SegmentPath other) {
        this.segments = new ArrayList<>(other.segments);
        this.filter = other.filter;
    }
}

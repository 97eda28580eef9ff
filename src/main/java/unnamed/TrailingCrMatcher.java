/*
 * Compares a stored string with another, ignoring case. It matches when the two are equal, or when
 * the stored string without one trailing carriage return equals the other.
 */
package unnamed;

public class TrailingCrMatcher {

    public final String value;
    public static String CARRIAGE_RETURN = "\r";
    public final float endOffset;
    public final float startOffset;

    public TrailingCrMatcher(String inputString, float startOffset, float endOffset) {
        value = inputString;
        this.endOffset = endOffset;
        this.startOffset = startOffset;
    }

    public boolean matchesIgnoringTrailingCr(String other) {
        if (value.equalsIgnoreCase(other)) {
            return true;
        }

        // Only one trailing \r is dropped, and only from the stored value: "ABC\r" matches "abc",
        // but "ABC\r\r" does not, and "abc" does not match "ABC\r".
        if (value.endsWith(CARRIAGE_RETURN) && (value.substring(0, value.length() - 1).equalsIgnoreCase(other))) {
            return true;
        }

        return false;
    }
}

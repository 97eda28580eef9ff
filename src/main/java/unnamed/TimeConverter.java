/*
 * Converts milliseconds to whole seconds by truncating division, e.g. 1999 gives 1; -1 stays -1.
 */
package unnamed;

public final class TimeConverter {

    public static int toSeconds(final int milliseconds) {
        final int result;
        if (milliseconds == -1) {
            result = -1;
        } else {
            result = milliseconds / 1000;
        }
        return result;
    }
}

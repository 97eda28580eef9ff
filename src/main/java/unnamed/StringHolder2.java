/*
 * Immutable holder of one string, with a static accessor that reads it.
 */
package unnamed;

public final class StringHolder2 {
    public final String value;

    public StringHolder2(String input) {
        this.value = input;
    }

    public static String getValue(StringHolder2 input) {
        return input.value;
    }
}

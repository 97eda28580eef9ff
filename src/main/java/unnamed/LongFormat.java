package unnamed;

/**
 * Provides functions for converting longs into Strings.
 */
public final class LongFormat {

    /**
     * Formats a long in decimal form.
     *
     * @param value The long
     * @return The decimal string
     */
    public static String toDecimalString(final long value) {
        // Fixes the radix at 10. All formatting is done by RadixFormatter.
        return RadixFormatter.format(value, 10);
    }
}

/*
 * Turns two numbers into a key: combine zero-pads them into hex strings, parses both with
 * ByteSlice.fromHex and lets ResponseBuilder.merge join them. isEnabled reports whether the
 * MdesHceManager instance exists and its state is enabled.
 */
package pl.tallatia.sdk.mdes.internal;

class KeyBuilder {

    public KeyBuilder() {}

    public static String combine(String value, String number) {
        // For example, "1234" becomes "000000001234"; longer strings pass unchanged.
        String padded = leftPad(value, '0', 12);
        String even = padToEvenLength(number, '0');
        return ResponseBuilder.merge(ByteSlice.fromHex(padded), ByteSlice.fromHex(even));
    }

    private static String leftPad(String str, char c, int length) {
        while (str.length() < length) {
            str = c + str;
        }
        return str;
    }

    public static String buildKey(long pm, int vp) {
        return combine(String.valueOf(pm), String.valueOf(vp));
    }

    public static boolean isEnabled() {
        MdesHceManager cop = MdesHceManager.getInstance();
        return cop != null && cop.getState().isEnabled();
    }

    private static String padToEvenLength(String zone, char padChar) {

        if (zone.length() % 2 !=0) {
            return padChar + zone;
        }
        return zone;
    }

}

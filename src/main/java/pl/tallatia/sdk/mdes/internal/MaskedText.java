/*
 * Holds one JSON-mapped string and controls how it prints: toString includes the value only when
 * DebugFlags2 reports debug mode, and otherwise returns a fixed decoded text.
 */
package pl.tallatia.sdk.mdes.internal;

public class MaskedText {
    @JsonKey(value = "")
    private String value;

    private static long xorKey = 8486173106638753356L;
    private static char[] encodedChars = {};

    private static String decode(char shift, int length, int start) {
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            // Each char is XORed with its index times the long key, truncated to 16 bits by the
            // char cast, and then with shift; start selects the slice.
            result[i] = (char) (encodedChars[start + i] ^ (i * xorKey) ^ shift);
            i++;
        }
        return new String(result);
    }

    @Override
    public String toString() {
        String result = "";
        if (DebugFlags2.isDebug()) {
             result = (decode('\0', 46, 0).intern() + value + "'}");
        } else {
            result = decode('\0', 34 , 46).intern();
        }

        return result;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

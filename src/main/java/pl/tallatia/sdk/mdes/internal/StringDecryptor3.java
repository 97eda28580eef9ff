/*
 * Turns encoded text back into strings: decodeHexString reads hex code points between separators,
 * xorDecode combines chars with a repeating key, and the keyed methods look up a token through
 * StringCodec. Separators come from shiftDecode, a char shift with optional rotation and reversal.
 * The static counters state and mode are stepped modulo 128 by the first three methods and steer
 * some branches by parity.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringDecryptor3 {

    private static int state = 0;
    private static int mode = 1;
    private static int seed = '^';

    public static String decodeHexString(String str) {
        int counter = mode + 35;
        state = counter % 128;
        int index = 1;
        // Only text before the first separator is kept; the prefix is then removed and the rest
        // split into hex pieces.
        String head = str.split(shiftDecode(126, 1, "", 1, true).intern())[0];
        String prefix = shiftDecode(186, 1, "", 1, true).intern();
        char[] empty = new char[0];
        String result = new String(empty).intern();
        String[] parts = head.replace(prefix, result).split(shiftDecode(211, 1, "", 1, false).intern());

        // Starting at 1 skips the piece before the first separator; for pieces "", "41", "42" the
        // result is "AB".
        while (index < parts.length) {
            result = result + (char) Integer.parseInt(parts[index], 16);
            index++;
            int next = state + 13;
            mode = next % 128;
        }
        return result;
    }

    public static String xorDecode(String input) {
        char[] keyArray = "XOR_KEY_PLACEHOLDER".toCharArray();

        char[] dataArray = input.toCharArray();
        int i = 0;
        while (i < dataArray.length) {
            int counter = mode;
            int next = counter + 33;
            state = next % 128;
            // mode is not changed inside this loop, so every pass takes the same branch as the
            // first.
            if (next % 2 != 0) {
                dataArray[i] ^= keyArray[i >>> keyArray.length] & ~0;
                i += 61;
            } else {
                // Each char is XORed with the complement of the key char at i modulo the key
                // length, so the key repeats; the compound assignment keeps the low 16 bits.
                dataArray[i] ^= ~keyArray[i % keyArray.length];
                i++;
            }
            counter += 97;
            state = counter % 128;
        }
        return new String(dataArray);
    }

    // Shifts each char by offset minus seed, then optionally rotates and reverses the result.
    private static String shiftDecode(int offset, int length, String source, int rotation, boolean reverse) {
        Object sourceChars = source;
        int counter = mode + 49;
        int next = counter % 128;
        state = next;
        if (source != null) {
            next += 121;
            mode = next % 128;
            sourceChars = source.toCharArray();
        }
        char[] chars = (char[]) sourceChars;
        char[] shifted = new char[length];
        for (int pos = 0; pos < length; pos++) {
            int step = mode + 67;
            state = step % 128;
            // Each output char is source char plus offset minus seed; with seed 94, 'A' (65) and
            // offset 100 give 71, 'G'.
            shifted[pos] = (char) (chars[pos] + offset);
            shifted[pos] -= seed;
        }
        if (rotation > 0) {
            int step = state + 61;
            mode = step % 128;
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);

            // Rotates left by rotation: "abcd" with rotation 1 becomes "bcda".
            int tail = length - rotation;
            System.arraycopy(copy, 0, shifted, tail, rotation);
            System.arraycopy(copy, rotation, shifted, 0, tail);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int step = state + 87;
            mode = step % 128;
            int pos = 0;
            while (pos < length) {
                int branch = state + 79;
                mode = branch % 128;
                if (branch % 2 == 0) {
                    reversed[pos] = shifted[length >> pos << 0];
                    pos += 124;
                    continue;
                }
                reversed[pos] = shifted[length - pos - 1];
                pos++;
            }
            shifted = reversed;
        }
        return new String(shifted);
    }

    // The hidden texts come from the native string table, which is not in the project: these hand
    // their key on to the stand-in table (StringCodec), a stable token per key; nothing is decoded.
    public static String decode(String key) {
        return StringCodec.token(key);
    }

    /**
     * Same lookup as decode, so all four keyed methods return the same token for a given key.
     */
    public static String unpack(String key) {
        return StringCodec.token(key);
    }

    public static String decrypt(String key) {
        return StringCodec.token(key);
    }

    public static String asString(String key) {
        return StringCodec.token(key);
    }
}

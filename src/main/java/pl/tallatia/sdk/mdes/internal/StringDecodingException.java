/*
 * Runtime exception whose message comes from decodeWithTracking, which rebuilds a string from the
 * shared charTable. The decoder may turn its input into bytes using a charset name from
 * assembleChars, then takes a slice of charTable and applies a byte-driven transform, a left
 * rotation, an optional reversal and a subtraction, in that order.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.UnsupportedEncodingException;

public class StringDecodingException extends RuntimeException {
    private static int branchCounter;
    private static int branchSeed = 1;
    private static char[] charTable = {};

    public StringDecodingException() throws UnsupportedEncodingException {
        super(decodeWithTracking(new int[]{}, false,
                "").intern());
    }

    /**
     * offsets holds the start in charTable, the slice length, the value subtracted at the end and
     * the rotation amount; start plus length must not exceed charTable.length.
     */
    private static String decodeWithTracking(int[] offsets, boolean flipArray, String theString) throws UnsupportedEncodingException {
        Object source = theString;
        int counter = branchCounter;
        int next = counter + 109;
        branchSeed = next % 128;
        int parity = next % 2;
        if (theString != null) {
            counter += 117;
            branchSeed = counter % 128;
            int innerParity = counter % 2;
            // The charset name for getBytes is rebuilt by assembleChars; an unknown name makes
            // getBytes throw UnsupportedEncodingException, hence the throws clause.
            char[] encodingChars = assembleChars(1013705563 - -876839989 + 112);
            source = theString.getBytes(new String(encodingChars).intern());
        }

        // convert to byte array
        byte[] bytes = (byte[]) source;
        int index = 0;

        // extract the substring
        int offset = offsets[0];
        int len = offsets[1];
        int delta = offsets[2];
        int numChars = offsets[3];
        char[] origChars = charTable;
        char[] chars = new char[len];
        System.arraycopy(origChars, offset, chars, 0, len);

        // When theString is null, bytes is null and this step is skipped; otherwise bytes needs at
        // least len entries.
        if (bytes != null) {
            int step = branchSeed + 73;
            branchCounter = step % 128;
            int stepParity = step % 2;
            char[] newChars = new char[len];
            char previous = '\0';
            // Each output is twice the input char, plus one when the matching byte is 1, minus the
            // previous output: chars {5, 3} with bytes {1, 0} give 11, then 6 - 11, which wraps to
            // 65531.
            for (int i = 0; (i < len ? 89 : 80) != 80; i++) {
                if ((bytes[i] == 1 ? 27 : 74) != 27) {
                    newChars[i] = (char) ((chars[i] << 1) - previous);
                } else {
                    newChars[i] = (char) ((chars[i] << 1) + 1 - previous);
                }
                previous = newChars[i];
            }
            chars = newChars;
        }

        // rotate the chars by numChars
        if ((numChars > 0 ? 82 : 98) != 98) {
            char[] newChars = new char[len];
            System.arraycopy(chars, 0, newChars, 0, len);
            // Rotates left: with len 5 and numChars 2, abcde becomes cdeab; numChars must not
            // exceed len.
            int rightLen = len - numChars;
            System.arraycopy(newChars, 0, chars, rightLen, numChars);
            System.arraycopy(newChars, numChars, chars, 0, rightLen);
            int step = branchSeed + 39;
            branchCounter = step % 128;
            int stepParity = step % 2;
        }

        if (flipArray) {
            char[] newChars = new char[len];
            for (int i = 0; i < len; i++) {
                int step = branchSeed + 49;
                branchCounter = step % 128;
                int stepParity = step % 2;
                newChars[i] = chars[len - i - 1];
            }
            chars = newChars;
        }

        // Only a positive delta is subtracted; zero or a negative value leaves the chars
        // unchanged.
        if ((delta > 0 ? 13 : 63) == 13) {
            for (; index < len; index++) {
                chars[index] -= offsets[2];
            }
        }

        return new String(chars);
    }

    /**
     * Every char derives through XOR from chars[9], which is the seed XORed with a constant and
     * cut to 16 bits, so a different seed changes all ten.
     */
    private static char[] assembleChars(int seed) {
        char[] chars = new char[10];
        chars[9] = (char) (0x7031 ^ seed);
        chars[3] = (char) (chars[9] ^ 0x1c);
        chars[0] = (char) (chars[3] ^ 0x64);
        chars[7] = (char) (chars[0] ^ 0x70);
        chars[2] = (char) (chars[7] ^ 0x76);
        chars[6] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[9] ^ 0x1c);
        chars[4] = (char) (chars[6] ^ 0xd);
        chars[5] = (char) (chars[9] ^ 9);
        chars[1] = (char) (chars[9] ^ 0x62);
        return chars;
    }
}

/*
 * Checked exception whose no-argument constructor builds its message by decoding a character
 * array. Each character is first shifted by a per-call offset, the result is rotated left, and it
 * is optionally reversed.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesSecurityException extends Exception {

    /**
     * Subtracted from every character after the offset has been added, so the net shift is offset
     * minus this value. For example, offset 167 gives a net +101.
     */
    private static int  shift              = 66;

    public MdesSecurityException() {
        super(
                decodeMessage(
                        167,
                        28,
                        "",
                        3,
                        false
                ).intern()
        );
    }

    /**
     * Requires input of at least length characters and a rotation between 0 and length. A null
     * input fails with a NullPointerException at the first character read.
     */
    private static String decodeMessage(int offset, int length, String input, int shift, boolean reverse) {
        char[] chars = (input != null) ? input.toCharArray() : null;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[i] + offset);
            decoded[i] -= MdesSecurityException.shift;
        }
        // Rotates the decoded characters left by the given number of positions.
        if (shift > 0) {
            char[] tmp = new char[length];
            System.arraycopy(decoded, 0, tmp, 0, length);
            // Example: with length 5 and shift 2, abcde becomes cdeab. The first two characters
            // move to the end and the remaining three move to the front.
            System.arraycopy(tmp, 0, decoded, length - shift, shift);
            System.arraycopy(tmp, shift, decoded, 0, length - shift);
        }
        if (reverse) {
            char[] tmp = new char[length];
            for (int j = 0; j < length; j++) {
                tmp[j] = decoded[length - j - 1];
            }
            decoded = tmp;
        }
        return new String(decoded);
    }
}

/*
 * Exception thrown when deleting a card fails. Its message is built at construction by decode,
 * which takes characters from the static encodedChars table and interns the result. decode applies
 * up to four steps in order: mask unfolding, rotation, reversal and shift, each enabled by its
 * arguments. Along the way it rewrites the static counters stateLow and stateHigh, which every
 * call shares.
 */
package pl.tallatia.sdk.mdes.api.domains.cards.delete;

import pl.tallatia.sdk.mdes.internal.ClientException;

public class DeleteCardException extends ClientException {
    /**
     * Counters rewritten modulo 128 on every decode call; their parity picks the arm taken by some
     * branches.
     */
    public static int stateLow;
    public static int stateHigh = 1;
    public static char[] encodedChars = {};

    public DeleteCardException() {
        super(decode(new int[]{}, true,
                "")
                .intern());
    }

    // Decodes a string from the encoded character table using offset, length, shift and rotation parameters.
    public static String decode(int[] params, boolean reverse, String mask) {
        try {
            Object maskData = mask;
            int step = DeleteCardException.stateHigh + 55;
            stateLow = step % 128;
            int stepParity = step % 2;
            if (mask != null) {
                // The mask becomes bytes in the charset whose name charsetName builds from a fixed
                // key; any failure, including an unsupported name, leaves through rethrow.
                char[] charsetName = charsetName(522756526 - -358987118 + 90);
                maskData = mask.getBytes(new String(charsetName).intern());
            }
            byte[] maskBytes = (byte[]) maskData;
            int index = 0;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = DeleteCardException.encodedChars;
            char[] result = new char[length];
            // Copies length chars starting at params[0]; an offset or length outside the table
            // throws.
            System.arraycopy(source, offset, result, 0, length);
            if (maskBytes != null) {
                int next = DeleteCardException.stateHigh + 53;
                stateLow = next % 128;
                int parity = next % 2;
                char[] unmasked = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    int counter = DeleteCardException.stateHigh + 1;
                    int counterMod = counter % 128;
                    stateLow = counterMod;
                    // Both arms test the same thing, so only a mask byte of 1 adds one. Each char
                    // becomes twice its encoded value plus that bit minus the previous decoded
                    // char: encoded 48 with bit 1 after 0 gives 97, then encoded 50 with bit 0
                    // gives 100 - 97 = 3.
                    if (counter % 2 != 0 ? maskBytes[i] == 1 : maskBytes[i] == 1) {
                        unmasked[i] = (char) ((result[i] << 1) + 1 - previous);
                    } else {
                        unmasked[i] = (char) ((result[i] << 1) - previous);
                        counterMod += 71;
                        DeleteCardException.stateHigh = counterMod % 128;
                        int counterParity = counterMod % 2;
                    }
                    previous = unmasked[i];
                }
                result = unmasked;
            }
            if ((rotation > 0 ? 0 : 1) != 1) {
                int next = stateLow + 93;
                DeleteCardException.stateHigh = next % 128;
                // Which rotation arm runs depends on the parity of stateLow + 93.
                if ((next % 2 == 0 ? 90 : 87) != 87) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 1, copy, 0, length);
                    System.arraycopy(copy, 1, result, length / rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length >> rotation);
                } else {
                    char[] copy = new char[length];
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            if ((reverse ? 0 : 1) == 0) {
                char[] reversed = new char[length];
                int i = 0;
                while (i < length) {
                    int next = stateLow + 23;
                    DeleteCardException.stateHigh = next % 128;
                    if ((next % 2 == 0 ? 0 : 1) != 1) {
                        reversed[i] = result[(length >>> i) * 0];
                        i += 48;
                        continue;
                    }
                    // Mirrors the array, so abc becomes cba.
                    reversed[i] = result[length - i - 1];
                    i++;
                }
                result = reversed;
            }
            if (shift > 0) {
                for (; index < length; index++) {
                    int next = DeleteCardException.stateHigh + 49;
                    stateLow = next % 128;
                    int parity = next % 2;
                    // Subtracts the shift from each char, so 100 with shift 3 becomes 97; a zero
                    // or negative shift skips this step.
                    result[index] -= params[2];
                }
            }
            return new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the charset name used to turn the mask into bytes.
    private static char[] charsetName(int key) {
        // chars[9] comes from the key, and every other slot is an XOR of a slot already filled.
        // The assignments must keep this order: 9 before 7, 6, 4, 3 and 1, then 7 before 8, 6
        // before 5, and 5 before 0 and 2.
        char[] chars = new char[10];
        chars[9] = (char) (0x5747 ^ key);
        chars[7] = (char) (chars[9] ^ 8);
        chars[6] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[9] ^ 9);
        chars[8] = (char) (chars[7] ^ 0x14);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[5] ^ 0x71);
        chars[2] = (char) (chars[5] ^ 0x77);
        chars[3] = (char) (chars[9] ^ 0x1c);
        chars[1] = (char) (chars[9] ^ 0x62);
        return chars;
    }

    /**
     * The cast to the erased type parameter is unchecked, so the original Throwable, checked or
     * not, is thrown unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

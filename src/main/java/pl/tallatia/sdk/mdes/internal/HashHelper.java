/*
 * Hashes a string's bytes with a MessageDigest and returns the digest as lowercase hex. The
 * algorithm name is not stored as a literal. decodeString rebuilds it at run time from BYTE_TABLE
 * and the constant offsets. If the algorithm is unavailable, the stack trace is printed and null
 * is returned.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;

class HashHelper {
    private final static int LENGTH_BIAS = 108;
    private final static int TABLE_OFFSET = -819591362;
    private final static int CHAR_BASE = 2094567511;
    private final static short[] SHORT_TABLE = null;
    private final static byte[] BYTE_TABLE = new byte[]{ 1, 3, 5, -20, -7, -11, 0 };

    public String digestToHex(String password) {
        String result = null;
        // getBytes uses the platform default charset, so the same input can hash differently on
        // platforms with different defaults.
        byte[] passwordBytes = password.getBytes();
        // The buffer is exactly the length of the input, so array() returns just those bytes with
        // no padding.
        ByteBuffer bb = ByteBuffer.wrap(new byte[passwordBytes.length]);
        bb.put(passwordBytes);
        try {
            MessageDigest md = MessageDigest.getInstance(decodeString((short) 0, 819591362, (byte) 0, -2094567428, -101).intern());
            byte[] digest = md.digest(bb.array());
            result = new String(Hex.encodeHex(digest));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    // Rebuilds a string from the lookup table, walking it backwards from the computed index.
    private static String decodeString(short shortValue, int numOfCopies, byte bytePart, int adjustment, int shift) {
        StringBuilder sb = new StringBuilder();
        // The length is shift plus LENGTH_BIAS; for example, shift -101 gives 7. A result of
        // exactly -1 is a sentinel: the length is then read from the table at TABLE_OFFSET +
        // numOfCopies.
        int stringLength = shift + LENGTH_BIAS;
        boolean lengthFromTable = stringLength == -1;

        if (lengthFromTable) {
            // The byte table is used whenever it is non-null; the short table is read only when it
            // is null.
            if (BYTE_TABLE != null) {
                stringLength = (byte) (BYTE_TABLE[TABLE_OFFSET + numOfCopies] + LENGTH_BIAS);
            } else {
                stringLength = (short) (SHORT_TABLE[TABLE_OFFSET + numOfCopies] + LENGTH_BIAS);
            }
        }
        if (stringLength > 0) {
            // The start index for a backward walk. numOfCopies is offset by TABLE_OFFSET, and
            // stringLength - 1 entries are read going down. One more is added when the length
            // entry itself came from the table.
            int source = numOfCopies + stringLength - 2 + TABLE_OFFSET + (lengthFromTable ? 1 : 0);
            // The first char comes straight from adjustment plus CHAR_BASE, truncated to 16 bits.
            char appendedChar = (char) (adjustment + CHAR_BASE);
            sb.append(appendedChar);
            for (int i = 1; i < stringLength; i++) {
                short value;
                if (BYTE_TABLE != null) {
                    value = (byte) (BYTE_TABLE[source--] + shortValue);
                } else {
                    value = (short) (SHORT_TABLE[source--] + shortValue);
                }
                // Each later char is the previous char plus the table entry (shifted by
                // shortValue) XORed with bytePart. The chain is a running sum that wraps at 16
                // bits.
                appendedChar += value ^ bytePart;
                sb.append(appendedChar);
            }
        }
        return sb.toString();
    }

    public HashHelper() {
    }

}

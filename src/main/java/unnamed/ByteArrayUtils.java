package unnamed;

/**
 * Joins, cuts and prints byte arrays for the U2F messages.
 */
public final class ByteArrayUtils {

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = new byte[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /** The bytes before the index and the bytes from the index on. */
    public static byte[][] split(byte[] bytes, int index) {
        byte[] head = new byte[index];
        byte[] tail = new byte[bytes.length - index];
        System.arraycopy(bytes, 0, head, 0, index);
        System.arraycopy(bytes, index, tail, 0, tail.length);
        return new byte[][]{head, tail};
    }

    /** The bytes as hexadecimal text. */
    public static String toHex(byte[] bytes) {
        return CryptoHelper.toHex(bytes);
    }
}

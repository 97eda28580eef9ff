/*
 * Holds a one-byte type tag with a byte payload, either the KIND_ONE default with a fixed
 * three-byte payload or one cut from a larger buffer.
 */
package pl.tallatia.sdk.mdes.internal;

public class ByteEnvelope {
    /**
     * Every default-constructed instance shares this one array, and getData returns it directly,
     * so writes to it are seen by all of them.
     */
    private static final byte[] DEFAULT_DATA = new byte[] {-1, -1, -1};
    public static final byte KIND_ONE = (byte) 1;
    public static final byte KIND_TWO = (byte) 2;
    public static final byte KIND_THREE = (byte) 3;
    public static final byte KIND_FOUR = (byte) 4;
    private byte[] data;
    private byte type;

    public ByteEnvelope() {
        this.type = KIND_ONE;
        this.data = DEFAULT_DATA;
    }

    public byte getType() {
        return this.type;
    }

    public byte[] getData() {
        return this.data;
    }

    // The byte at the offset is the type; the following (length - 1) bytes are the data.
    public ByteEnvelope(byte[] bytes, int i, int i2) {
        this.type = bytes[i];
        // i2 counts the type byte, so i2 = 5 gives a four-byte payload; i2 = 0 throws
        // NegativeArraySizeException, and an i + i2 past the buffer end makes arraycopy throw.
        this.data = new byte[(i2 - 1)];
        System.arraycopy(bytes, i + 1, this.data, 0, this.data.length);
    }
}

package pl.tallatia.sdk.mdes.internal;

/**
 * Joins byte runs: plain concatenation, and tag-length-value items whose length follows the
 * BER rule (one byte below 128, else 81 or 82 and then the length).
 */
public final class BufferOps {
    private BufferOps() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    public static byte[] encodeLength(int length) {
        if (length < 128) {
            return new byte[]{(byte) length};
        }
        if (length < 256) {
            return new byte[]{(byte) 0x81, (byte) length};
        }
        return new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length};
    }

    /** The tag, the value's length, then the value. */
    public static byte[] join(byte[] tag, byte[] value) {
        return concat(concat(tag, encodeLength(value.length)), value);
    }

    public static ByteSlice combine(ByteSlice tag, ByteSlice value) {
        return ByteSlice.wrap(join(tag.toBytes(), value.toBytes()));
    }

    public static ByteSlice combine(ByteSlice tag, byte[] value) {
        return ByteSlice.wrap(join(tag.toBytes(), value));
    }

    public static ByteSlice wrap(byte tag, ByteSlice value) {
        return ByteSlice.wrap(join(new byte[]{tag}, value.toBytes()));
    }
}

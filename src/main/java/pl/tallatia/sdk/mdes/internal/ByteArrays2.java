package pl.tallatia.sdk.mdes.internal;

import java.security.SecureRandom;

/**
 * Defaults that the SDK's byte code falls back on: the empty array and the reader's error id.
 */
public final class ByteArrays2 {
    /** The error id that CharDelimitedReader gives when none is named. */
    private static final char DEFAULT_ERROR_ID = '\u6f00';
    private static final int RANDOM_SIZE = 16;

    private ByteArrays2() {
    }

    public static byte[] empty() {
        return new byte[0];
    }

    public static byte[] getDefault() {
        return empty();
    }

    public static byte[] defaultPayload() {
        return empty();
    }

    public static byte[] toBytes() {
        return empty();
    }

    /** The two bytes of the char, high byte first. */
    public static byte[] toBytes(char c) {
        return new byte[]{(byte) (c >> 8), (byte) c};
    }

    public static byte[] generate() {
        byte[] out = new byte[RANDOM_SIZE];
        new SecureRandom().nextBytes(out);
        return out;
    }

    public static byte[] copyOf(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /**
     * Checks that the payload holds at least its lead byte and hands back a copy.
     */
    public static byte[] decode(byte[] payload) throws ClientException {
        if (payload == null || payload.length == 0) {
            throw new ClientException("empty payload", ErrorCode.READER_ERROR);
        }
        return payload.clone();
    }

    public static Character defaultSeparator() {
        return Character.valueOf(DEFAULT_ERROR_ID);
    }

    public static char defaultValue() {
        return DEFAULT_ERROR_ID;
    }

    public static char getDelimiter() {
        return DEFAULT_ERROR_ID;
    }
}

package pl.tallatia.sdk.mdes.internal;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Static helpers on byte arrays: wiping secrets, slicing, and big-endian number packing.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static void wipe(char[] chars) {
        if (chars != null) {
            Arrays.fill(chars, '\u0000');
        }
    }

    public static void wipe(ByteSlice slice) {
        wipeSlice(slice);
    }

    public static void wipeSlice(ByteSlice slice) {
        if (slice != null) {
            slice.clear();
        }
    }

    public static void clearSlice(ByteSlice slice) {
        wipeSlice(slice);
    }

    public static void clear(byte[] bytes) {
        wipe(bytes);
    }

    public static void clear(ByteSlice slice) {
        wipeSlice(slice);
    }

    public static void zeroize(byte[] bytes) {
        wipe(bytes);
    }

    public static void zeroize(ByteSlice slice) {
        wipeSlice(slice);
    }

    /** A copy of bytes from start up to end. */
    public static byte[] slice(byte[] bytes, int start, int end) {
        return Arrays.copyOfRange(bytes, start, end);
    }

    public static byte[] copyBytes(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** The two bytes read as one unsigned big-endian number. */
    public static int combineBytes(byte high, byte low) {
        return ((high & 255) << 8) | (low & 255);
    }

    /** The two bytes at offset as one big-endian short. */
    public static short readShort(byte[] bytes, int offset) {
        return (short) combineBytes(bytes[offset], bytes[offset + 1]);
    }

    /** The low length bytes of value, big-endian. */
    public static byte[] longToBytes(long value, int length) {
        byte[] out = new byte[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }

    public static byte[] toBytes(long value, int length) {
        return longToBytes(value, length);
    }

    /** Writes value as a four-byte big-endian number at offset. */
    public static void write(ByteSlice target, int offset, long value) {
        byte[] bytes = longToBytes(value, 4);
        for (int i = 0; i < 4; i++) {
            target.setByte(offset + i, bytes[i]);
        }
    }

    public static String toText(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    public static boolean isPresent(byte[] bytes) {
        return !isEmpty(bytes);
    }

    public static char toChar(Character c) {
        return c.charValue();
    }

    public static Character toCharacter(char c) {
        return Character.valueOf(c);
    }

    public static Character boxChar(char c) {
        return Character.valueOf(c);
    }
}

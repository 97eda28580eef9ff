/*
 * Encodes and decodes base-64 through one Spongy Castle Base64Encoder that the static initializer
 * creates and every method shares. The text methods build on the array methods: encodeToText calls
 * encodeRangeToText, which turns the bytes from encodeRange into a String. The stream methods
 * write straight into the caller's OutputStream and return the encoder's count. The array methods
 * collect output in a presized ByteArrayOutputStream and wrap encoder failures in unchecked
 * exceptions whose message prefix unmaskString rebuilds from the masked table. Every call also
 * advances two shared static counters modulo 128.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.spongycastle.util.Strings;
import org.spongycastle.util.encoders.Base64Encoder;
import org.spongycastle.util.encoders.Encoder;

/**
 * Utility for base-64 encoding and decoding operations.
 */
public class Base64Util {

    /**
     * Read by unmaskString, where i * xorKey is cast to char, so only its low 16 bits at each
     * position affect a rebuilt char.
     */
    private static long xorKey;
    /**
     * Source chars for unmaskString; offset and length select a slice, so the two decode messages
     * use slices 64..95 and 34..63.
     */
    private static char[] maskedTable;
    // Counters that pick the branch taken by each call
    private static int stateCounter = 1;
    /**
     * Shared by all methods, so every encode and decode goes through this one encoder instance.
     */
    private static final Encoder coder;
    /**
     * Together with stateCounter it stays in 0..127 because every update is taken modulo 128.
     */
    private static int altCounter;

    static {
        // Runs before the encoder is created, so xorKey and maskedTable are set before any method
        // can reach unmaskString.
        initTables();
        coder = new Base64Encoder();
        int seed = stateCounter + 47;
        altCounter = seed % 128;
    }

    /**
     * Encodes length bytes from start directly into out and returns the count that Encoder.encode
     * reports; out is not closed here.
     */
    public static int encodeRangeToStream(byte[] value, int start, int length, OutputStream out) throws IOException {
        int seed = altCounter + 43;
        stateCounter = seed % 128;
        if (seed % 2 != 0) {
            int ret = coder.encode(value, start, length, out);
            int check = stateCounter + 25;
            altCounter = check % 128;
            return ret;
        }
        coder.encode(value, start, length, out);
        throw null;
    }

    /**
     * value must not be null, since value.length is read to cover the whole array.
     */
    public static String encodeToText(byte[] value) {
        int seed = altCounter + 119;
        stateCounter = seed % 128;
        String text = encodeRangeToText(value, 0, value.length);
        int check = stateCounter + 115;
        altCounter = check % 128;
        if (check % 2 == 0) {
            return text;
        }
        throw null;
    }

    /**
     * Same as encodeRangeToStream over the whole array, with start fixed at 0.
     */
    public static int encodeBytesToStream(byte[] value, OutputStream out) throws IOException {
        int seed = altCounter + 59;
        stateCounter = seed % 128;
        int ret = coder.encode(value, 0, value.length, out);
        int check = altCounter + 105;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            return ret;
        }
        throw null;
    }

    /**
     * Strings.fromByteArray turns each base-64 output byte into one char, which is lossless
     * because the base-64 alphabet is ASCII.
     */
    public static String encodeRangeToText(byte[] value, int start, int length) {
        int seed = altCounter + 3;
        stateCounter = seed % 128;
        String text = Strings.fromByteArray(encodeRange(value, start, length));
        int check = stateCounter + 101;
        altCounter = check % 128;
        if (check % 2 == 0) {
            return text;
        }
        throw null;
    }

    public static byte[] encodeRange(byte[] value, int start, int length) {
        // Base-64 writes 4 chars per started 3-byte group, e.g. length 10 gives ((10 + 2) / 3) * 4
        // = 16, which is the exact padded size.
        int estimatedByteLength = ((length + 2) / 3) * 4;
        ByteArrayOutputStream safe = new ByteArrayOutputStream(estimatedByteLength);
        try {
            coder.encode(value, start, length, safe);
        } catch (final Exception e) {
            // The method has no throws clause, so the IOException from encode must leave as an
            // unchecked exception; the original stays as the cause and its message is appended.
            throw new CauseStateException(unmaskString('\uea11', 34, 0).intern() + e.getMessage(), e);
        }
        int check = altCounter + 105;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            return safe.toByteArray();
        }
        safe.toByteArray();
        throw null;
    }

    public static byte[] decodeToBytes(String value) {
        // This is an upper bound because padding makes the real output shorter, e.g. 16 chars give
        // 12 bytes, but "QQ==" gives 1 byte. The stream grows if needed.
        int estimatedByteLength = 3 * (value.length() / 4);
        ByteArrayOutputStream safe = new ByteArrayOutputStream(estimatedByteLength);
        try {
            coder.decode(value, safe);
        } catch (final Exception e) {
            throw new WrappedStateException(unmaskString('\0', 32, 64).intern() + e.getMessage(), e);
        }
        int seed = altCounter;
        stateCounter = (seed + 71) % 128;
        stateCounter = (seed + 91) % 128;
        return safe.toByteArray();
    }

    /**
     * Decodes value into out and returns the number of bytes that Encoder.decode reports as
     * written.
     */
    public static int decodeToStream(String value, OutputStream out) throws IOException {
        int seed = altCounter + 83;
        stateCounter = seed % 128;
        int ret = coder.decode(value, out);
        int check = stateCounter + 101;
        altCounter = check % 128;
        if (check % 2 == 0) {
            return ret;
        }
        throw null;
    }

    public static byte[] encodeBytes(byte[] value) {
        int seed = stateCounter + 9;
        altCounter = seed % 128;
        byte[] out = seed % 2 != 0 ? encodeRange(value, 1, value.length) : encodeRange(value, 0, value.length);
        int check = stateCounter + 113;
        altCounter = check % 128;
        if (check % 2 == 0) {
            return out;
        }
        throw null;
    }

    // Rebuilds a string from the masked table
    private static String unmaskString(char maskSeed, int length, int offset) {
        int base = altCounter;
        int seed = base + 63;
        stateCounter = seed % 128;
        char[] rebuiltChars;
        int i;

        if (seed % 2 == 0) {
            rebuiltChars = new char[length];
            i = 1;
        } else {
            rebuiltChars = new char[length];
            i = 0;
        }

        base += 53;
        stateCounter = base % 128;

        for (; i < length; i++) {
            // Each table char is XORed with its position times the key and with maskSeed, so equal
            // table chars at different positions give different output chars.
            rebuiltChars[i] = (char) (maskedTable[offset + i] ^ (i * xorKey) ^ maskSeed);
        }
        return new String(rebuiltChars);
    }

    /**
     * Byte-array counterpart of decodeToBytes(String); it uses the same size estimate and wraps
     * failures the same way, but its message uses a different table slice.
     */
    public static byte[] decodeToBytes(byte[] value) {
        int estimatedByteLength = 3 * (value.length / 4);
        ByteArrayOutputStream safe = new ByteArrayOutputStream(estimatedByteLength);
        try {
            coder.decode(value, 0, value.length, safe);
        } catch (final Exception e) {
            throw new WrappedStateException(unmaskString('\0', 30, 34).intern() + e.getMessage(), e);
        }
        int seed = stateCounter + 35;
        altCounter = seed % 128;
        byte[] out = safe.toByteArray();
        int check = altCounter + 115;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            return out;
        }
        int fault = 1 / 0;
        return out;
    }

    public static void initTables() {
        xorKey = -4782378142387701224L;
        maskedTable = new char[]{};
    }
}

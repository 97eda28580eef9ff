/*
 * Holds a token, a ConfigHolder2 of metadata, a nonce and a Base64 payload, and converts itself to
 * and from JSON through the Gson instance from GsonProvider. decrypt drives the main path.
 * decodePayload Base64-decodes the payload into a ByteSlice, and CryptoEngine.mixKeys combines it
 * with two caller key slices. The first 16 bytes of the result are then skipped and the rest is
 * parsed as a SessionState. Every method also advances the static callCounter and stepCounter,
 * which all instances share. toString builds its literal text at runtime through decodeString,
 * charTable and charOffset.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.apache.commons.codec.binary.Base64;

public class EncryptedData {
    // Counters that steer the self-checking branches of every method.
    private static int callCounter;
    /**
     * Only assigned here, so decodeString always takes its byte-array path.
     */
    private static boolean useByteTable = true;
    /**
     * stepCounter starts at 1 and callCounter at 0; every update adds a positive constant and
     * reduces modulo 128, so both stay within 0..127. For example, the first decodePayload
     * computes 1 + 41 = 42 and stores it in callCounter.
     */
    private static int stepCounter = 1;
    private static boolean useCharTable = true;
    /**
     * Lookup table for decodeString: an input byte b selects entry b + shift, and charOffset is
     * subtracted from that entry. With 28 entries and the shift of 127 that every caller here
     * passes, each byte must lie in -127..-100, otherwise the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable = {'\u0101', '\u0122', '\u0127', '\u011c', '\u0119', '\u0116', '\u0114', '\u0121',
            '\u0100', '\u0118', '\u0126', '\u011a', '\u00f7', '\u012e', '\u0125', '\u0123', '\u00fb', '\u00f0',
            '\u00da', '\u00df', '\u00d3', '\u0120', '\u0115', '\u011f', '\u00fe', '\u012c', '\u00fc', '\u0117'};
    /**
     * Subtracted from each looked-up table entry to give the output character.
     */
    private static int charOffset = 179;

    @SerializedKey(name = "\uffbc\ufffb\uffb5\uffda\ufffa\ufff8\uffde\uffc9\uffff\ufff1\uffff\uffef")
    private String token;
    @SerializedKey(name = "\uffbc\ufffb\uffa1\uffc3\uffe6\uffe2\uffdf\uffcd\uffc3\ufff7\uffe3\ufff5\uffdd\uffd8\uffc1\uffda")
    private ConfigHolder2 metadata;
    @SerializedKey(name = "\uffa3\ufff1\uffa4\uffc3\ufff9\ufff3\uffe6\uffc9\uffce\uffed\uffe9\uffef\uffd0\uffdd")
    private String nonce;
    @SerializedKey(name = "\uffab\ufff0\uffa5\uffd8\uffec\uffe6\uffd9\uffc9\uffd3\uffda\uffed\uffef\ufff8")
    private String payload;

    /**
     * Leaves all four fields null; decodePayload and decrypt then throw NullPointerException until
     * a payload is set.
     */
    public EncryptedData() {
    }

    public EncryptedData(String token, ConfigHolder2 connectionConfigHolder, String nonce, String payload) {
        this.token = token;
        this.metadata = connectionConfigHolder;
        this.nonce = nonce;
        this.payload = payload;
    }

    /**
     * Encodes the payload string with the platform default charset, Base64-decodes those bytes and
     * wraps them in a ByteSlice; a null payload raises NullPointerException.
     */
    public final ByteSlice decodePayload() {
        int i = stepCounter + 41;
        callCounter = i % 128;
        ByteSlice slice;
        if (i % 2 != 0) {
            byte[] bytes = Base64.decodeBase64(this.payload.getBytes(Charset.defaultCharset()));
            slice = ByteSlice.wrap(bytes);
            ByteArrays.clear(bytes);
            int unused = 54 / 0;
        } else {
            byte[] bytes = Base64.decodeBase64(this.payload.getBytes(Charset.defaultCharset()));
            slice = ByteSlice.wrap(bytes);
            ByteArrays.clear(bytes);
        }
        // Passes the counter back to stepCounter; continuing the first-call example, 42 + 51 = 93.
        int i1 = callCounter + 51;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        return slice;
    }

    public final void setToken(String token) {
        int i = callCounter + 121;
        int i1 = stepCounter = i % 128;
        int i2 = i % 2;
        this.token = token;
        int i3 = i1 + 105;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int unused = 38 / 0;
        }
    }

    /**
     * Returns the metadata as stored, possibly null; stepCounter is written twice from the same
     * callCounter read, and the second value, callCounter + 23, replaces the first.
     */
    public final ConfigHolder2 getMetadata() {
        int i = callCounter;
        int i2 = i + 11;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        ConfigHolder2 connectionConfigHolder = this.metadata;
        int i4 = i + 23;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return connectionConfigHolder;
    }

    public final void setMetadata(ConfigHolder2 connectionConfigHolder) {
        int i = callCounter + 85;
        stepCounter = i % 128;
        boolean z = i % 2 != 0;
        this.metadata = connectionConfigHolder;
        if (z) {
            return;
        }
        throw null;
    }

    /**
     * Serializes this object with the shared Gson instance; fromJson reads the same form back.
     */
    public final String toJson() {
        int i = stepCounter + 91;
        callCounter = i % 128;
        if (i % 2 == 0) {
            return GsonProvider.getGson().toJson(this);
        }
        GsonProvider.getGson().toJson(this);
        throw null;
    }

    /**
     * Returns the token as stored; the counter update reads stepCounter and writes callCounter.
     */
    public final String getToken() {
        int i = stepCounter + 97;
        callCounter = i % 128;
        if (i % 2 == 0) {
            return this.token;
        }
        throw null;
    }

    @Override
    public final String toString() {
        char[] headerChars = new char[38];
        // Each char array is seeded by one XOR of two constants and then filled by XOR chains in a
        // fixed order, so every element must be assigned after the element it is derived from.
        headerChars[27] = (char) (0xffffbd66 ^ 0xffffbde4);
        headerChars[28] = (char) (headerChars[27] ^ 6);
        headerChars[15] = (char) (headerChars[28] ^ 3);
        headerChars[24] = (char) (headerChars[28] ^ 0xe);
        headerChars[1] = (char) (headerChars[15] ^ 0x15);
        headerChars[8] = (char) (headerChars[24] ^ 2);
        headerChars[13] = (char) (headerChars[15] ^ 8);
        headerChars[2] = (char) (headerChars[13] ^ 0xc);
        headerChars[25] = (char) (headerChars[15] ^ 0xe);
        headerChars[6] = (char) (headerChars[8] ^ 2);
        headerChars[31] = (char) (headerChars[27] ^ 4);
        headerChars[5] = (char) (headerChars[6] ^ 0x1b);
        headerChars[18] = (char) (headerChars[8] ^ 5);
        headerChars[30] = (char) (headerChars[6] ^ 0xd);
        headerChars[4] = (char) (headerChars[5] ^ 0x13);
        headerChars[12] = (char) (headerChars[31] ^ 0xc);
        headerChars[29] = (char) (headerChars[30] ^ 4);
        headerChars[35] = (char) (headerChars[2] ^ 0);
        headerChars[0] = (char) (headerChars[27] ^ 0x11);
        headerChars[11] = (char) (headerChars[8] ^ 3);
        headerChars[22] = (char) (headerChars[15] ^ 0xc);
        headerChars[33] = (char) (headerChars[24] ^ 0xf);
        headerChars[20] = (char) (headerChars[28] ^ 8);
        headerChars[26] = (char) (headerChars[20] ^ 4);
        headerChars[17] = (char) (headerChars[33] ^ 2);
        headerChars[16] = (char) (headerChars[33] ^ 6);
        headerChars[9] = (char) (headerChars[27] ^ 0);
        headerChars[7] = (char) (headerChars[24] ^ 1);
        headerChars[23] = (char) (headerChars[1] ^ 0x19);
        headerChars[21] = (char) (headerChars[6] ^ 0xd);
        headerChars[36] = (char) (headerChars[0] ^ 0x11);
        headerChars[3] = (char) (headerChars[1] ^ 0x19);
        headerChars[34] = (char) (headerChars[7] ^ 0xf);
        headerChars[32] = (char) (headerChars[35] ^ 7);
        headerChars[19] = (char) (headerChars[23] ^ 1);
        headerChars[14] = (char) (headerChars[5] ^ 0x1f);
        headerChars[10] = (char) (headerChars[32] ^ 0x14);
        headerChars[37] = (char) (headerChars[23] ^ 0xa);
        // The built array is mapped through charTable by decodeString with shift 127, and the
        // result is interned.
        String header = decodeString(null, new String(headerChars).intern(), null, 127).intern();
        // The output has four runtime-built pieces: a header, then the text after the token, after
        // the metadata and after the nonce. Each field value sits between two of them.
        String tokenText = this.token;
        char[] afterTokenChars = new char[19];
        afterTokenChars[9] = (char) (0x247f ^ 0x24f8);
        afterTokenChars[11] = (char) (afterTokenChars[9] ^ 4);
        afterTokenChars[14] = (char) (afterTokenChars[11] ^ 0xf);
        afterTokenChars[15] = (char) (afterTokenChars[11] ^ 9);
        afterTokenChars[10] = (char) (afterTokenChars[9] ^ 8);
        afterTokenChars[5] = (char) (afterTokenChars[11] ^ 0xb);
        afterTokenChars[2] = (char) (afterTokenChars[9] ^ 4);
        afterTokenChars[17] = (char) (afterTokenChars[10] ^ 0x1a);
        afterTokenChars[1] = (char) (afterTokenChars[14] ^ 0xb);
        afterTokenChars[8] = (char) (afterTokenChars[15] ^ 9);
        afterTokenChars[4] = (char) (afterTokenChars[1] ^ 0xa);
        afterTokenChars[3] = (char) (afterTokenChars[17] ^ 0x12);
        afterTokenChars[7] = (char) (afterTokenChars[3] ^ 3);
        afterTokenChars[13] = (char) (afterTokenChars[9] ^ 3);
        afterTokenChars[16] = (char) (afterTokenChars[7] ^ 0xb);
        afterTokenChars[12] = (char) (afterTokenChars[4] ^ 6);
        afterTokenChars[18] = (char) (afterTokenChars[11] ^ 0x17);
        afterTokenChars[0] = (char) (afterTokenChars[14] ^ 0x1e);
        afterTokenChars[6] = (char) (afterTokenChars[16] ^ 0xd);
        String afterToken = decodeString(null, new String(afterTokenChars).intern(), null, 127).intern();
        // String.valueOf turns a null metadata into the text null; string concatenation does the
        // same for a null token, nonce or payload.
        String metadataText = String.valueOf(this.metadata);
        char[] afterMetadataChars = new char[18];
        afterMetadataChars[3] = (char) (0x40ec ^ 0x4077);
        afterMetadataChars[14] = (char) (afterMetadataChars[3] ^ 0x19);
        afterMetadataChars[5] = (char) (afterMetadataChars[3] ^ 0x11);
        afterMetadataChars[0] = (char) (afterMetadataChars[3] ^ 8);
        afterMetadataChars[16] = (char) (afterMetadataChars[3] ^ 0xe);
        afterMetadataChars[11] = (char) (afterMetadataChars[0] ^ 0xb);
        afterMetadataChars[4] = (char) (afterMetadataChars[14] ^ 1);
        afterMetadataChars[8] = (char) (afterMetadataChars[4] ^ 9);
        afterMetadataChars[7] = (char) (afterMetadataChars[11] ^ 2);
        afterMetadataChars[12] = (char) (afterMetadataChars[0] ^ 0x17);
        afterMetadataChars[1] = (char) (afterMetadataChars[14] ^ 0x10);
        afterMetadataChars[6] = (char) (afterMetadataChars[0] ^ 0x18);
        afterMetadataChars[15] = (char) (afterMetadataChars[5] ^ 0x1c);
        afterMetadataChars[9] = (char) (afterMetadataChars[1] ^ 0xb);
        afterMetadataChars[10] = (char) (afterMetadataChars[3] ^ 0x11);
        afterMetadataChars[13] = (char) (afterMetadataChars[1] ^ 5);
        afterMetadataChars[2] = (char) (afterMetadataChars[16] ^ 9);
        afterMetadataChars[17] = (char) (afterMetadataChars[2] ^ 8);
        String afterMetadata = decodeString(null, new String(afterMetadataChars).intern(), null, 127).intern();
        String nonceText = this.nonce;
        char[] afterNonceChars = new char[17];
        afterNonceChars[8] = (char) (0xffffb776 ^ 0xffffb7f5);
        afterNonceChars[9] = (char) (afterNonceChars[8] ^ 0x13);
        afterNonceChars[14] = (char) (afterNonceChars[9] ^ 0x1a);
        afterNonceChars[2] = (char) (afterNonceChars[8] ^ 4);
        afterNonceChars[12] = (char) (afterNonceChars[9] ^ 0x16);
        afterNonceChars[3] = (char) (afterNonceChars[12] ^ 5);
        afterNonceChars[15] = (char) (afterNonceChars[9] ^ 5);
        afterNonceChars[4] = (char) (afterNonceChars[2] ^ 0);
        afterNonceChars[5] = (char) (afterNonceChars[8] ^ 0xe);
        afterNonceChars[0] = (char) (afterNonceChars[12] ^ 0x15);
        afterNonceChars[16] = (char) (afterNonceChars[9] ^ 4);
        afterNonceChars[10] = (char) (afterNonceChars[5] ^ 0x17);
        afterNonceChars[11] = (char) (afterNonceChars[14] ^ 5);
        afterNonceChars[6] = (char) (afterNonceChars[5] ^ 0x11);
        afterNonceChars[1] = (char) (afterNonceChars[14] ^ 0x18);
        afterNonceChars[7] = (char) (afterNonceChars[14] ^ 0);
        afterNonceChars[13] = (char) (afterNonceChars[7] ^ 2);
        // The single quotes around the token and nonce and the closing quote and brace after the
        // payload are plain literals; only the four other pieces go through decodeString.
        String result = header + tokenText + "'" + afterToken + metadataText + afterMetadata + nonceText + "'"
                + decodeString(null, new String(afterNonceChars).intern(), null, 127).intern() + this.payload + "'}";
        int i = callCounter + 33;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            int unused = 59 / 0;
        }
        return result;
    }

    /**
     * Parses JSON text with the shared Gson into a new instance; fields absent from the JSON stay
     * null.
     */
    public static EncryptedData fromJson(String str) {
        int i = stepCounter + 65;
        callCounter = i % 128;
        int i1 = i % 2;
        EncryptedData encryptedData = GsonProvider.getGson().fromJson(str, EncryptedData.class);
        int i2 = stepCounter + 43;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return encryptedData;
        }
        throw null;
    }

    /**
     * True exactly when metadata is non-null.
     */
    public final boolean isMetadata() {
        int i = callCounter + 99;
        int i1 = i % 128;
        stepCounter = i1;
        int i2 = i % 2;
        boolean z = false;
        if (this.metadata == null) {
            i1 += 5;
            callCounter = i1 % 128;
            int i3 = i1 % 2;
        } else {
            z = true;
        }
        return z;
    }

    public final String getNonce() {
        int i = callCounter + 5;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            return this.nonce;
        }
        throw null;
    }

    /**
     * Both counter updates start from the callCounter read on entry, so the second write to
     * stepCounter replaces the first; with callCounter at 0, stepCounter becomes 91 and then 75.
     */
    public final void setNonce(String nonce) {
        int i = callCounter;
        int i1 = i + 91;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        this.nonce = nonce;
        int i3 = i + 75;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Parses JSON from the raw bytes of a slice rather than from a String; the reader decodes
     * those bytes with the platform default charset, because no charset is given.
     */
    public static EncryptedData fromPayload(ByteSlice payloadSlice) {
        JsonReader jsonReader = new JsonReader(new InputStreamReader(new ByteArrayInputStream(payloadSlice.toByteArray())));
        // Lenient mode lets Gson accept input that strict JSON parsing would reject, such as
        // unquoted names or single-quoted strings.
        jsonReader.setLenient(true);
        EncryptedData encryptedData = (EncryptedData) GsonProvider.getGson().fromJson(jsonReader, EncryptedData.class);
        int i = callCounter + 13;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            return encryptedData;
        }
        int unused = 94 / 0;
        return encryptedData;
    }

    /**
     * The decoded payload and both key slices go to CryptoEngine.mixKeys; a ServerException from
     * it makes this method return null instead of propagating.
     */
    public final SessionState decrypt(ByteSlice privKeyKcSplitSlice, ByteSlice kcId1Slice, CryptoEngine cryptoEngine) {
        int i = stepCounter + 123;
        callCounter = i % 128;
        if (i % 2 == 0) {
            ByteSlice decodePayload = decodePayload();
            ByteSlice mixKeys;
            try {
                mixKeys = cryptoEngine.mixKeys(decodePayload, privKeyKcSplitSlice, kcId1Slice);
            } catch (ServerException e) {
                return null;
            }
            // Both caller-supplied key slices are zeroed once mixKeys has returned, so callers
            // must not reuse them afterwards. On the ServerException path this method leaves them
            // untouched.
            ByteArrays.clearSlice(kcId1Slice);
            ByteArrays.clearSlice(privKeyKcSplitSlice);
            // Skips the first 16 bytes of the mixed output; for a 48-byte result the slice covers
            // offsets 16 to 48, leaving 32 bytes to parse.
            ByteSlice mixKeys2 = mixKeys.slice(16, mixKeys.length());
            ByteArrays.clearSlice(mixKeys);
            // The tail becomes a String in the platform default charset before its slice is
            // zeroed, since SessionState.parse reads only that String.
            String str = new String(mixKeys2.toByteArray());
            ByteArrays.clearSlice(mixKeys2);
            SessionState sessionState = SessionState.parse(str);
            int i2 = stepCounter + 17;
            callCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return sessionState;
            }
            int unused = 9 / 0;
            return sessionState;
        }
        ByteSlice decodePayload2 = decodePayload();
        try {
            cryptoEngine.mixKeys(decodePayload2, privKeyKcSplitSlice, kcId1Slice);
        } catch (ServerException e2) {
            return null;
        }
        throw null;
    }

    /**
     * Replaces the Base64 text that decodePayload and decrypt read; both counter updates start
     * from the stepCounter value read on entry.
     */
    public final void setPayload(String payload) {
        int i = stepCounter;
        int i2 = i + 117;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        this.payload = payload;
        int i4 = i + 87;
        callCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string by mapping its characters through the character table.
    private static String decodeString(String charSource, String byteSource, int[] indices, int shift) {
        // The path is chosen by useByteTable and useCharTable; with useByteTable fixed at true
        // only the byteSource path runs. The charSource and indices arguments, null from every
        // caller here, are not dereferenced.
        try {
            byte[] bytes = null;
            if (byteSource != null) {
                char[] charsetChars = new char[10];
                charsetChars[8] = (char) (0xffff9dbf ^ 0xffff9d92);
                charsetChars[7] = (char) (charsetChars[8] ^ 0x14);
                charsetChars[1] = (char) (charsetChars[7] ^ 0x6a);
                charsetChars[6] = (char) (charsetChars[7] ^ 0xc);
                charsetChars[4] = (char) (charsetChars[6] ^ 0xd);
                charsetChars[0] = (char) (charsetChars[1] ^ 0x1a);
                charsetChars[2] = (char) (charsetChars[4] ^ 0x77);
                charsetChars[5] = (char) (charsetChars[7] ^ 1);
                charsetChars[3] = (char) (charsetChars[2] ^ 0x62);
                charsetChars[9] = (char) (charsetChars[7] ^ 8);
                // The charset name is assembled at runtime just above; an unknown name raises
                // UnsupportedEncodingException, which the catch below rethrows unchanged.
                bytes = byteSource.getBytes(new String(charsetChars).intern());
            }
            char[] sourceChars = charSource != null ? charSource.toCharArray() : null;
            char[] table = charTable;
            int offset = charOffset;
            int i1 = 0;
            if (useByteTable) {
                int length = bytes.length;
                char[] out = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    // Output is built back to front: out[0] comes from the last byte, so for bytes
                    // b0 b1 b2 the result uses b2, b1, b0 in that order. Bytes are signed, so
                    // adding a shift of 127 turns -127 into index 0.
                    out[i2] = (char) (table[bytes[length - 1 - i2] + shift] - offset);
                }
                String decoded = new String(out);
                int i2 = stepCounter + 113;
                callCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int unused = 23 / 0;
                }
                return decoded;
            }
            if (!useCharTable) {
                int length = indices.length;
                char[] out = new char[length];
                int i2 = 0;
                while (i2 < length) {
                    int i3 = callCounter + 87;
                    stepCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        out[i2] = (char) (table[indices[length << 0 << i2] + shift] % offset);
                        i2 += 79;
                        continue;
                    }
                    out[i2] = (char) (table[indices[length - 1 - i2] - shift] - offset);
                    i2++;
                }
                return new String(out);
            }
            int length = sourceChars.length;
            char[] out = new char[length];
            int i2 = stepCounter + 101;
            callCounter = i2 % 128;
            while (true) {
                int i3 = i2 % 2;
                if (i1 >= length) {
                    return new String(out);
                }
                // Same reverse mapping as the byte path, but over chars, and the shift is
                // subtracted instead of added.
                out[i1] = (char) (table[sourceChars[length - 1 - i1] - shift] - offset);
                i1++;
                i2 = callCounter + 59;
                stepCounter = i2 % 128;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow without being wrapped, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds a token response that adds a token string and an int version to the fields of
 * ErrorResponse2. fromBytes reads it from JSON bytes and toJsonString writes it back, both through
 * the Gson from GsonProvider. toString builds its text from char arrays derived by XOR and passed
 * through decodeString, which maps each character through stringTable. Accessors, fromBytes and
 * toString advance the private static counters controlCounter and controlState modulo 128 and
 * choose a branch by parity. From controlCounter 1 and controlState 0, each of them keeps
 * controlCounter odd and controlState even, the condition for their normal return.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

public class TokenRecord2 extends ErrorResponse2 {
    // Control-flow counters updated on every call; the odd-parity branches are never meant to run
    private static int controlCounter = 1;
    /**
     * These two flags pick decodeString's input: the bytes of byteData while decodeFromBytes is
     * true, otherwise the chars of charData, or the codes array when decodeFromChars is false.
     */
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;
    private static int controlState;
    // Lookup table for the encoded strings
    private static char[] stringTable = {};
    /**
     * Subtracted from every table entry that decodeString reads.
     */
    private static int stringOffset = 228;

    @JsonField(name = "")
    private String token;

    @JsonField(name = "")
    private int version;

    /**
     * Gson can use this no-argument constructor when fromBytes creates an instance.
     */
    public TokenRecord2() {}

    public int getVersion() {
        int step = controlCounter + 117;
        int state = step % 128;
        controlState = state;
        int result;
        // An odd counter gives an even step, e.g. 1 + 117 = 118, so version is read without the
        // division by zero; adding 93 then makes controlCounter odd again, 211 stored as 83.
        if ((step % 2 != 0 ? 40 : 26) != 40) {
            result = version;
        } else {
            result = version;
            try {
                int crash = 40 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        state += 93;
        controlCounter = state % 128;
        int parity = state % 2;
        return result;
    }

    @Override
    public String toJsonString() {
        int step = controlState + 105;
        controlCounter = step % 128;
        int parity = step % 2;
        // The Gson serialisation is returned on every call; the parities computed around it choose
        // no branch.
        String s = GsonProvider.getGson().toJson(this);
        int nextStep = controlCounter + 41;
        controlState = nextStep % 128;
        int nextParity = nextStep % 2;
        return s;
    }

    @Override
    public String toString() {
        int step = controlCounter + 109;
        controlState = step % 128;
        // An odd counter gives an even step, e.g. 1 + 109 = 110, which takes the text-building
        // branch; an even counter reaches the NullPointerException at the end.
        if ((step % 2 != 0 ? 52 : 27) != 52) {
            if (DebugFlags2.isDebugEnabled()) {
                // Each slot of head is derived by XOR from a slot set earlier, starting from the
                // seed in head[1], so these assignments must stay in this order.
                char[] head = new char[36];
                head[1] = (char) (0x7ccc ^ 0x7c5a);
                head[13] = (char) (head[1] ^ 7);
                head[3] = (char) (head[13] ^ 0x1f);
                head[18] = (char) (head[3] ^ 3);
                head[4] = (char) (head[13] ^ 5);
                head[17] = (char) (head[1] ^ 0x11);
                head[10] = (char) (head[4] ^ 0x17);
                head[16] = (char) (head[3] ^ 0x1e);
                head[8] = (char) (head[13] ^ 3);
                head[28] = (char) (head[13] ^ 0x16);
                head[30] = (char) (head[13] ^ 0x14);
                head[2] = (char) (head[13] ^ 4);
                head[23] = (char) (head[13] ^ 0x1d);
                head[31] = (char) (head[13] ^ 0x10);
                head[27] = (char) (head[4] ^ 0x1c);
                head[35] = (char) (head[23] ^ 0xd);
                head[5] = (char) (head[23] ^ 0xf);
                head[7] = (char) (head[10] ^ 0x10);
                head[11] = (char) (head[27] ^ 0xf);
                head[25] = (char) (head[7] ^ 0x19);
                head[19] = (char) (head[13] ^ 0x1e);
                head[32] = (char) (head[3] ^ 0xa);
                head[6] = (char) (head[27] ^ 1);
                head[9] = (char) (head[4] ^ 0x1d);
                head[15] = (char) (head[13] ^ 0x18);
                head[29] = (char) (head[2] ^ 0x13);
                head[33] = (char) (head[6] ^ 0xa);
                head[26] = (char) (head[3] ^ 7);
                head[24] = (char) (head[30] ^ 0xe);
                head[14] = (char) (head[6] ^ 0xa);
                head[20] = (char) (head[24] ^ 2);
                head[0] = (char) (head[10] ^ 0x14);
                head[21] = (char) (head[3] ^ 0);
                head[22] = (char) (head[29] ^ 0xb);
                head[34] = (char) (head[21] ^ 0xc);
                head[12] = (char) (head[27] ^ 3);
                // The array is passed as byteData with offset 127, so decodeString turns it into
                // bytes and maps them in reverse through stringTable.
                String prefix = decodeString(null, new String(head).intern(), null, 127).intern();
                String currentToken = token;
                // Built the same way as head, from its own seed in middle[12].
                char[] middle = new char[26];
                middle[12] = (char) (0x5a85 ^ 0x5a08);
                middle[21] = (char) (middle[12] ^ 1);
                middle[0] = (char) (middle[12] ^ 0x1b);
                middle[19] = (char) (middle[0] ^ 0x18);
                middle[5] = (char) (middle[19] ^ 3);
                middle[10] = (char) (middle[19] ^ 0xd);
                middle[13] = (char) (middle[0] ^ 5);
                middle[20] = (char) (middle[5] ^ 0);
                middle[17] = (char) (middle[20] ^ 2);
                middle[24] = (char) (middle[13] ^ 0xa);
                middle[14] = (char) (middle[20] ^ 0x17);
                middle[23] = (char) (middle[0] ^ 0x14);
                middle[4] = (char) (middle[12] ^ 0xa);
                middle[16] = (char) (middle[14] ^ 0x17);
                middle[8] = (char) (middle[13] ^ 0x1a);
                middle[25] = (char) (middle[14] ^ 2);
                middle[7] = (char) (middle[8] ^ 0xb);
                middle[11] = (char) (middle[14] ^ 0x13);
                middle[3] = (char) (middle[24] ^ 0x14);
                middle[9] = (char) (middle[8] ^ 0x19);
                middle[18] = (char) (middle[4] ^ 0xe);
                middle[2] = (char) (middle[21] ^ 0xb);
                middle[1] = (char) (middle[2] ^ 0xf);
                middle[6] = (char) (middle[1] ^ 0xe);
                middle[15] = (char) (middle[23] ^ 5);
                middle[22] = (char) (middle[5] ^ 6);
                // String concatenation turns a null token into "null", and version is appended as
                // decimal digits.
                String result = prefix + currentToken + "" + decodeString(null, new String(middle).intern(), null, 127).intern()
                        + version + "";
                int nextStep = controlCounter + 11;
                controlState = nextStep % 128;
                // decodeString never writes controlCounter, so it is still odd here, nextStep is
                // even and result is returned.
                if ((nextStep % 2 != 0 ? 25 : 7) != 7) {
                    try {
                        int crash = 74 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            // Used when debug output is off: the whole text comes from this decoded array and
            // holds neither token nor version.
            char[] masked = new char[27];
            masked[21] = (char) (0xffffbf9c ^ 0xffffbf19);
            masked[14] = (char) (masked[21] ^ 9);
            masked[0] = (char) (masked[21] ^ 0xc);
            masked[23] = (char) (masked[14] ^ 8);
            masked[9] = (char) (masked[14] ^ 1);
            masked[25] = (char) (masked[9] ^ 0xf);
            masked[11] = (char) (masked[0] ^ 0);
            masked[3] = (char) (masked[14] ^ 7);
            masked[8] = (char) (masked[0] ^ 0xe);
            masked[1] = (char) (masked[8] ^ 4);
            masked[16] = (char) (masked[1] ^ 9);
            masked[22] = (char) (masked[25] ^ 3);
            masked[12] = (char) (masked[11] ^ 7);
            masked[18] = (char) (masked[0] ^ 1);
            masked[6] = (char) (masked[0] ^ 0);
            masked[20] = (char) (masked[23] ^ 2);
            masked[24] = (char) (masked[14] ^ 0xf);
            masked[4] = (char) (masked[12] ^ 0x1f);
            masked[19] = (char) (masked[9] ^ 0xa);
            masked[10] = (char) (masked[12] ^ 1);
            masked[2] = (char) (masked[19] ^ 0);
            masked[17] = (char) (masked[2] ^ 0xe);
            masked[13] = (char) (masked[25] ^ 0xf);
            masked[26] = (char) (masked[13] ^ 0xc);
            masked[7] = (char) (masked[16] ^ 0x1a);
            masked[5] = (char) (masked[7] ^ 0x13);
            masked[15] = (char) (masked[23] ^ 0xf);
            String s = decodeString(null, new String(masked).intern(), null, 127).intern();
            // controlState is even after decodeString, so adding 103 makes controlCounter odd.
            int nextStep = controlState + 103;
            controlCounter = nextStep % 128;
            int parity = nextStep % 2;
            return s;
        }
        DebugFlags2.isDebugEnabled();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Assigns token and version directly, so unlike setToken and setVersion it neither reads nor
     * writes the counters; the error code and message go through the ErrorResponse2 setters.
     */
    public TokenRecord2(String errorCode, String errorMessage, String token, int version) {
        setErrorCode(errorCode);
        setDescription(errorMessage);
        this.token = token;
        this.version = version;
    }

    public void setVersion(int version) {
        int state = TokenRecord2.controlState;
        int step = state + 13;
        controlCounter = step % 128;
        // odd is 1 when controlState is even, e.g. 0 + 13 = 13; then state + 9 = 9 is odd too, so
        // the method returns with controlCounter 9. An odd controlState leads to a
        // NullPointerException after version has been stored.
        int odd = step % 2 == 0 ? 0 : 1;
        this.version = version;
        if (odd == 1) {
            state += 9;
            controlCounter = state % 128;
            if ((state % 2 == 0 ? 68 : 69) != 68) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Reached when odd is 0, that is when controlState was odd.
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static TokenRecord2 fromBytes(ByteSlice data) {
        // The bytes are decoded into characters with the platform default charset.
        InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(data.getBytes()));
        JsonReader jsonReader = new JsonReader(reader);
        // Lenient mode lets the reader accept relaxed JSON such as unquoted names or single-quoted
        // strings.
        jsonReader.setLenient(true);
        TokenRecord2 mdesTokenResp = GsonProvider.getGson().fromJson(jsonReader, TokenRecord2.class);
        // Parsing finishes before this counter step; with controlState even, step is odd, e.g. 0 +
        // 27 = 27, so the parsed object is returned and controlCounter becomes odd.
        int step = controlState + 27;
        controlCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                int crash = 33 / 0;
                return mdesTokenResp;
            } catch (Throwable e) {
                throw e;
            }
        }
        return mdesTokenResp;
    }

    // Decodes an obfuscated string from the lookup table
    private static String decodeString(String charData, String byteData, int[] codes, int offset) {
        // Any Throwable from the body, including the checked exception that getBytes with a
        // charset name may throw, is rethrown unchanged through sneakyThrow.
        try {
            Object encodedBytes = byteData;
            Object encodedChars = charData;
            int step = controlCounter + 55;
            controlState = step % 128;
            int parity = step % 2;
            int index = 0;
            encode: {
                // With controlCounter odd, counter + 55 is even, so parity is 0 and no division by
                // zero happens; a null byteData skips the conversion and leaves bytes null.
                if (parity != 0) {
                    try {
                        int crash = 42 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (byteData == null) {
                        break encode;
                    }
                } else if (byteData == null) {
                    break encode;
                }
                // The charset name given to getBytes is assembled by XOR from the seed in
                // charset[9], each slot depending on one set earlier.
                char[] charset = new char[10];
                charset[9] = (char) (0xffffd7d0 ^ 0xffffd7e1);
                charset[2] = (char) (charset[9] ^ 0x7e);
                charset[7] = (char) (charset[2] ^ 0x76);
                charset[8] = (char) (charset[9] ^ 0x1c);
                charset[5] = (char) (charset[7] ^ 1);
                charset[4] = (char) (charset[8] ^ 0x15);
                charset[6] = (char) (charset[2] ^ 0x7a);
                charset[0] = (char) (charset[2] ^ 6);
                charset[1] = (char) (charset[7] ^ 0x6a);
                charset[3] = (char) (charset[8] ^ 0);
                encodedBytes = byteData.getBytes(new String(charset).intern());
            }
            byte[] bytes = (byte[]) encodedBytes;
            // chars holds charData's characters when charData is non-null, otherwise the null it
            // started as.
            char[] chars = (char[]) ((charData != null ? 23 : 5) != 5 ? charData.toCharArray() : encodedChars);
            char[] table = stringTable;
            int base = TokenRecord2.stringOffset;
            boolean byteMode = decodeFromBytes;
            int flag = 1;
            // Only with decodeFromBytes false is chars read, or codes when decodeFromChars is also
            // false, each in reverse and looked up at code minus offset.
            if ((byteMode ? 1 : 0) != 1) {
                if ((decodeFromChars ? 0 : flag) != 0) {
                    int length = codes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (table[codes[length - 1 - index] - offset] - base);
                    }
                    return new String(result);
                }
                int length = chars.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - base);
                }
                return new String(result);
            }
            int length = bytes.length;
            char[] result = new char[length];
            // Byte mode reverses the input: result[index] uses bytes[length - 1 - index], so for
            // three bytes result[0] comes from bytes[2] and result[2] from bytes[0]; each byte
            // plus offset indexes stringTable and the entry minus stringOffset becomes the char.
            while (index < length) {
                // The loop never writes controlCounter, so every pass takes the same branch; with
                // an odd counter loopStep is even and index advances by one.
                int loopStep = controlCounter + 15;
                controlState = loopStep % 128;
                if (loopStep % 2 != 0) {
                    result[index] = (char) (table[bytes[length * 1 + index] / offset] + base);
                    index += 115;
                    continue;
                }
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - base);
                index++;
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; it never
     * returns, and the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void setToken(String token) {
        int step = controlState + 15;
        controlCounter = step % 128;
        // even is 1 when controlState is odd; from an even controlState, e.g. 0 + 15 = 15, the
        // token is stored and the method returns with controlCounter 15.
        int even = step % 2 == 0 ? 1 : 0;
        this.token = token;
        if (even == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getToken() {
        // token is returned on every call; with an odd counter, e.g. 1 + 111 = 112, controlState
        // becomes even and 112 + 89 = 201 leaves controlCounter at 73.
        int step = controlCounter + 111;
        int state = controlState = step % 128;
        int parity = step % 2;
        String s = token;
        int nextStep = state + 89;
        controlCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return s;
    }
}

/*
 * Carries a provisioning response: a ResponsePayload and a reference string, on top of the title
 * and error code inherited from ErrorResponse2. fromBytes parses it from JSON bytes and
 * toJsonString writes it back, both through the shared Gson from GsonProvider. Two static
 * counters, currentState and lastState, are shared by every instance: each method adds a constant
 * to one, stores the sum modulo 128 in the other, and branches on the parity of the sum. toString
 * builds its text from strings that xorDecode assembles at run time, and gives the detailed form
 * only when DebugFlags2 reports debug mode.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

public class ProvisionPayload extends ErrorResponse2 {
    /**
     * Shared by all instances; every method reads one counter and writes the other, so the branch
     * a call takes depends on which calls came before it.
     */
    private static int currentState = 0;
    private static char keyChar;
    private static long keyLong;
    private static int lastState = 1;
    /**
     * Mixed into every decoded character by xorDecode.
     */
    private static int keyHigh = -1732223927;

    @JsonKey(value = "")
    public ResponsePayload payload;
    @JsonKey(value = "")
    public String reference;

    public ProvisionPayload() {
    }

    public static ProvisionPayload fromBytes(ByteSlice byteSlice) {
        InputStreamReader inputStreamReader;
        JsonReader jsonReader;
        ProvisionPayload apduResponse;
        // InputStreamReader without a charset decodes the bytes with the platform default charset.
        inputStreamReader = new InputStreamReader(new ByteArrayInputStream(byteSlice.toBytes()));
        jsonReader = new JsonReader(inputStreamReader);
        // Lenient mode lets the reader accept JSON that strict parsing would reject, such as
        // unquoted names.
        jsonReader.setLenient(true);

        apduResponse = GsonProvider.getGson().fromJson(jsonReader, ProvisionPayload.class);
        // With the starting counter value 0, i is 79, which is odd, so the parsed object is
        // returned and lastState becomes 79.
        int i = currentState + 79;
        lastState = i % 128;

        if (i % 2 != 0) {
            return apduResponse;
        }
        throw null;
    }

    public ResponsePayload getPayload() {
        int state = currentState;
        int i = state + 67;
        lastState = i % 128;
        int i1 = i % 2;
        ResponsePayload payload = this.payload;
        // Trace from the starting values: currentState 0 gives 67 and then 69; 69 is odd, so the
        // payload field is returned.
        int i2 = state + 69;
        lastState = i2 % 128;

        if (i2 % 2 != 0) {
            return payload;
        }
        throw null;
    }

    /**
     * @return full payload JSON
     */
    @Override
    public String toJsonString() {
        // With currentState 0, i is 39, which is odd, so the first branch serializes the object;
        // Gson includes inherited instance fields and skips the static counters.
        int i = currentState + 39;
        lastState = i % 128;

        String json;
        if (i % 2 != 0) {
            json = GsonProvider.getGson().toJson(this);
        } else {
            json = GsonProvider.getGson().toJson(this);
            int length = 86 / 0;
        }
        return json;
    }

    public String getReference() {
        // Trace after fromBytes has set lastState to 79: 79 + 109 = 188, stored as 60, which is
        // even, so the else branch reads the field.
        int i = lastState + 109;
        int i1 = i % 128;
        currentState = i1;
        int i2 = i % 2;
        String str;

        if (i2 != 0) {
            str = this.reference;
            int i3 = 78 / 0;
        } else {
            str = this.reference;
        }
        // Continuing that trace: 60 + 61 = 121, which is odd, so the value read above is returned
        // and lastState becomes 121.
        i1 += 61;
        lastState = i1 % 128;

        if (i1 % 2 == 0) {
            int i3 = 9 / 0;
            return str;
        }
        return str;
    }

    @Override
    public String toString() {
        // With currentState 0, m is 51, which is odd, so the outer branch runs.
        int m = currentState + 51;
        lastState = m % 128;

        if (m % 2 != 0) {
            // Debug output joins decoded strings with the title from ErrorResponse2, the payload,
            // the reference and getErrorCode.
            if (DebugFlags2.isDebug()) {
                char[] titlePrefixChars = new char[34];
                titlePrefixChars[18] = (char) (0x5d5d ^ 0xffffd532);
                titlePrefixChars[24] = (char) (titlePrefixChars[18] ^ 0x1f5f);
                titlePrefixChars[2] = (char) (titlePrefixChars[24] ^ 0xffff9e91);
                titlePrefixChars[13] = (char) (titlePrefixChars[24] ^ 0xfffff25e);
                titlePrefixChars[31] = (char) (titlePrefixChars[2] ^ 0xfffff401);
                titlePrefixChars[12] = (char) (titlePrefixChars[18] ^ 0xffffff91);
                titlePrefixChars[15] = (char) (titlePrefixChars[2] ^ 0x2f64);
                titlePrefixChars[33] = (char) (titlePrefixChars[15] ^ 0xffffc016);
                titlePrefixChars[27] = (char) (titlePrefixChars[31] ^ 0x7c8d);
                titlePrefixChars[6] = (char) (titlePrefixChars[2] ^ 0x78bc);
                titlePrefixChars[25] = (char) (titlePrefixChars[24] ^ 0x5259);
                titlePrefixChars[19] = (char) (titlePrefixChars[15] ^ 0x697);
                titlePrefixChars[28] = (char) (titlePrefixChars[2] ^ 0xffffe957);
                titlePrefixChars[5] = (char) (titlePrefixChars[18] ^ 0xffffc849);
                titlePrefixChars[3] = (char) (titlePrefixChars[15] ^ 0xffffb0fa);
                titlePrefixChars[29] = (char) (titlePrefixChars[25] ^ 0x51bf);
                titlePrefixChars[7] = (char) (titlePrefixChars[29] ^ 0x1ace);
                titlePrefixChars[9] = (char) (titlePrefixChars[5] ^ 0xffffedab);
                titlePrefixChars[8] = (char) (titlePrefixChars[3] ^ 0xffffbf4e);
                titlePrefixChars[10] = (char) (titlePrefixChars[31] ^ 0x4ad5);
                titlePrefixChars[14] = (char) (titlePrefixChars[15] ^ 0x471a);
                titlePrefixChars[0] = (char) (titlePrefixChars[19] ^ 0x2f35);
                titlePrefixChars[11] = (char) (titlePrefixChars[27] ^ 0x3a58);
                titlePrefixChars[4] = (char) (titlePrefixChars[28] ^ 0xffffdd98);
                titlePrefixChars[1] = (char) (titlePrefixChars[27] ^ 0x5158);
                titlePrefixChars[32] = (char) (titlePrefixChars[13] ^ 0xffffa8c6);
                titlePrefixChars[17] = (char) (titlePrefixChars[6] ^ 0xffffb660);
                titlePrefixChars[20] = (char) (titlePrefixChars[12] ^ 0xffff98e2);
                titlePrefixChars[26] = (char) (titlePrefixChars[10] ^ 0xffffad37);
                titlePrefixChars[30] = (char) (titlePrefixChars[32] ^ 0x1f58);
                titlePrefixChars[23] = (char) (titlePrefixChars[2] ^ 0xffff919d);
                titlePrefixChars[22] = (char) (titlePrefixChars[30] ^ 0xffffb190);
                titlePrefixChars[21] = (char) (titlePrefixChars[20] ^ 0xffffec44);
                titlePrefixChars[16] = (char) (titlePrefixChars[12] ^ 0xfffffc95);
                // Each piece is rebuilt from a char array by a chain of XORs, passed to xorDecode,
                // and the result is interned.
                String xorDecode4 = xorDecode('\0', new String(titlePrefixChars).intern(), 0, "", "").intern();
                String title = getTitle();
                char[] payloadKeyChars = new char[4];
                payloadKeyChars[3] = (char) (0x57f6 ^ 0xffffe9c2);
                payloadKeyChars[2] = (char) (payloadKeyChars[3] ^ 0xffffba14);
                payloadKeyChars[1] = (char) (payloadKeyChars[2] ^ 0x52e9);
                payloadKeyChars[0] = (char) (payloadKeyChars[1] ^ 0xffffd605);
                String xorDecode5 = xorDecode('\u3404', "", 0, "", new String(payloadKeyChars).intern()).intern();
                // String.valueOf, like the string concatenation used below for the reference,
                // turns null into the text null instead of throwing.
                String valueOf = String.valueOf(this.payload);
                char[] referenceKeyChars = new char[4];
                referenceKeyChars[0] = (char) (0xfffff489 ^ 0x7379);
                referenceKeyChars[2] = (char) (referenceKeyChars[0] ^ 0x2b78);
                referenceKeyChars[3] = (char) (referenceKeyChars[2] ^ 0xffffc2df);
                referenceKeyChars[1] = (char) (referenceKeyChars[0] ^ 0xffffe861);
                String xorDecode6 = xorDecode('\0', "", 0, "", new String(referenceKeyChars).intern()).intern();
                String str = this.reference;
                char[] errorCodeLabelChars = new char[16];
                errorCodeLabelChars[1] = (char) (0xffffdca0 ^ 0xffffbbc5);
                errorCodeLabelChars[6] = (char) (errorCodeLabelChars[1] ^ 0x10d3);
                errorCodeLabelChars[7] = (char) (errorCodeLabelChars[6] ^ 0xffff856c);
                errorCodeLabelChars[13] = (char) (errorCodeLabelChars[1] ^ 0x5d01);
                errorCodeLabelChars[5] = (char) (errorCodeLabelChars[7] ^ 0xffffd02c);
                errorCodeLabelChars[3] = (char) (errorCodeLabelChars[1] ^ 0x37ec);
                errorCodeLabelChars[9] = (char) (errorCodeLabelChars[3] ^ 0xfffff282);
                errorCodeLabelChars[0] = (char) (errorCodeLabelChars[7] ^ 0xffff8dcc);
                errorCodeLabelChars[11] = (char) (errorCodeLabelChars[6] ^ 0x7155);
                errorCodeLabelChars[2] = (char) (errorCodeLabelChars[11] ^ 0xffffb937);
                errorCodeLabelChars[12] = (char) (errorCodeLabelChars[7] ^ 0x1c40);
                errorCodeLabelChars[8] = (char) (errorCodeLabelChars[5] ^ 0x7ffd);
                errorCodeLabelChars[15] = (char) (errorCodeLabelChars[3] ^ 0xffffe687);
                errorCodeLabelChars[10] = (char) (errorCodeLabelChars[5] ^ 0xffff97b6);
                errorCodeLabelChars[4] = (char) (errorCodeLabelChars[6] ^ 0xfffffeef);
                errorCodeLabelChars[14] = (char) (errorCodeLabelChars[9] ^ 0xffff8fc6);
                String intern = new String(errorCodeLabelChars).intern();
                char[] errorCodeKeyChars = new char[4];
                errorCodeKeyChars[0] = (char) (0xffffcb9f ^ 0x469e);
                errorCodeKeyChars[2] = (char) (errorCodeKeyChars[0] ^ 0xdb2);
                errorCodeKeyChars[3] = (char) (errorCodeKeyChars[2] ^ 0x10b3);
                errorCodeKeyChars[1] = (char) (errorCodeKeyChars[0] ^ 0x4221);
                return xorDecode4 + title + "" + xorDecode5 + valueOf + xorDecode6 + str + ""
                        + xorDecode('\u0080', intern, 0, "", new String(errorCodeKeyChars).intern()).intern() + getErrorCode()
                        + "";
            }
            // Outside debug mode the result is one fixed decoded string that includes none of the
            // fields.
            char[] releaseChars = new char[21];
            releaseChars[19] = (char) (0x79b1 ^ 0xffffee20);
            releaseChars[12] = (char) (releaseChars[19] ^ 0xfffff391);
            releaseChars[1] = (char) (releaseChars[19] ^ 0x59e2);
            releaseChars[8] = (char) (releaseChars[12] ^ 0xfffff2cd);
            releaseChars[14] = (char) (releaseChars[12] ^ 0x34a2);
            releaseChars[6] = (char) (releaseChars[1] ^ 0xffffb545);
            releaseChars[17] = (char) (releaseChars[14] ^ 0xffffa214);
            releaseChars[11] = (char) (releaseChars[19] ^ 0xffff9d32);
            releaseChars[4] = (char) (releaseChars[19] ^ 0xfffff295);
            releaseChars[20] = (char) (releaseChars[14] ^ 0xffffaa0e);
            releaseChars[10] = (char) (releaseChars[4] ^ 0x6cfd);
            releaseChars[2] = (char) (releaseChars[12] ^ 0x439f);
            releaseChars[15] = (char) (releaseChars[1] ^ 0x5d0f);
            releaseChars[18] = (char) (releaseChars[4] ^ 0x2887);
            releaseChars[7] = (char) (releaseChars[12] ^ 0xffff8aac);
            releaseChars[0] = (char) (releaseChars[14] ^ 0x4be7);
            releaseChars[9] = (char) (releaseChars[0] ^ 0xffffc99c);
            releaseChars[5] = (char) (releaseChars[18] ^ 0xffffaaa1);
            releaseChars[13] = (char) (releaseChars[15] ^ 0xffff84ae);
            releaseChars[3] = (char) (releaseChars[10] ^ 0xffffa4df);
            releaseChars[16] = (char) (releaseChars[7] ^ 0xffffb150);
            String xorDecode = xorDecode('\0', new String(releaseChars).intern(), 477507296, "", "").intern();
            // Advances currentState from lastState before returning.
            int m2 = lastState + 109;
            currentState = m2 % 128;
            int i2 = m2 % 2;
            return xorDecode;
        }
        DebugFlags2.isDebug();
        throw null;
    }

    /**
     * Title and error code go through the inherited setters, while payload and reference are
     * stored directly.
     */
    public ProvisionPayload(String title, ResponsePayload payload, String reference, String errorCode) {
        setTitle(title);
        this.payload = payload;
        this.reference = reference;
        setErrorCode(errorCode);
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String xorDecode(char keyMask, String data, int seedShift, String seed, String key) {
        // key, seed and data must all be non-null, since each is converted to a char array and key
        // and seed are then cloned.
        char[] keyChars = null;
        if (key != null) {
            int i = lastState + 117;
            currentState = i % 128;
            int i2 = i % 2;
            keyChars = key.toCharArray();
        }
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        // Mixing works on these copies, so keyChars and seedChars stay as they were.
        char[] mixedKey = keyChars.clone();
        char[] mixedSeed = seedChars.clone();
        // keyMask is XORed into the first key char and seedShift is added to the third seed char
        // before any mixing.
        mixedKey[0] = (char) (keyMask ^ mixedKey[0]);
        mixedSeed[2] += (char) seedShift;
        int length = dataChars.length;
        char[] decoded = new char[length];
        int index = 0;
        while (index < length) {
            // The loop also steps the shared counters, and their parity picks one of two
            // per-character formulas.
            int i = currentState + 13;
            lastState = i % 128;
            if (i % 2 == 0) {
                CipherMixer.mixBlock(mixedKey, mixedSeed, index);
                decoded[index] = (char) (int) ((dataChars[index] ^ mixedKey[index * 5 >>> 4]) & keyLong | keyHigh | keyChar);
                index += 7;
                continue;
            }
            // CipherMixer.mixBlock receives both working arrays and the current index before each
            // character is decoded.
            CipherMixer.mixBlock(mixedKey, mixedSeed, index);
            // The key char is chosen by (index + 3) % 4, so index 0 uses mixedKey[3] and index 1
            // uses mixedKey[0]; the char cast keeps the low 16 bits of the XOR.
            decoded[index] = (char) (int) (dataChars[index] ^ mixedKey[(index + 3) % 4] ^ keyLong ^ keyHigh ^ keyChar);
            index++;
        }
        String str4 = new String(decoded);
        // As in the other methods, the parity of currentState + 81 decides the return path.
        int i16 = currentState + 81;
        lastState = i16 % 128;
        if (i16 % 2 != 0) {
            return str4;
        }
        throw null;
    }

    /**
     * @param payload payload to set
     */
    public void setPayload(ResponsePayload payload) {
        // Trace from the starting values: lastState 1 gives m = 80, which is even, so z is true
        // and the method returns after storing the payload.
        int m = lastState + 79;
        currentState = m % 128;
        boolean z = m % 2 == 0;
        this.payload = payload;
        if (z) {
            return;
        }
        throw null;
    }

    /**
     * @param reference reference to set
     */
    public void setReference(String reference) {
        int state = lastState;
        // Trace from lastState 1: m = 114, which is even, so the reference is stored and
        // currentState is then set to (1 + 31) % 128 = 32.
        int m = state + 113;
        currentState = m % 128;
        boolean z = m % 2 == 0;
        this.reference = reference;
        if (z) {
            int i = state + 31;
            currentState = i % 128;
            int i2 = i % 2;
            return;
        }
        throw null;
    }
}

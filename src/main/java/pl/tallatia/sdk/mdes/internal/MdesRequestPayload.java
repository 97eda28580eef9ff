/*
 * Carries a session id, a ProfileData card and a token. fromResponse2 reads these from JSON bytes
 * and toJsonString writes them back, both through the Gson instance from GsonProvider. toString
 * builds its text from strings that decodeString rebuilds at run time. With debug enabled that
 * text includes the three field values; otherwise it is one fixed decoded string. Most methods
 * also rewrite the static counters flowSeed and flowIndex, which are kept modulo 128 and shared by
 * all instances.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

public class MdesRequestPayload extends ErrorResponse2 {

    /**
     * Static counter shared by every instance; methods overwrite it with values modulo 128,
     * derived from flowIndex.
     */
    private static int flowSeed = 1;

    /**
     * Counterpart of flowSeed: most calls set each counter from the other; it starts at 0 by
     * default.
     */
    private static int flowIndex;

    /**
     * Subtracted from every char in decodeString, so together with that method's first argument it
     * fixes the net shift applied to each char.
     */
    private static int TASK_INSTANCE_ID_TO_STATIC_VIEWS = 182;

    @JsonField(name = "")
    public String sessionId;

    @JsonField(name = "")
    public ProfileData card;

    @JsonField(name = "")
    public String token;

    public MdesRequestPayload() {
    }

    /**
     * Wraps the slice's bytes in a reader and lets Gson build the object. InputStreamReader is
     * given no charset, so the bytes are decoded with the platform default charset.
     */
    public static MdesRequestPayload fromResponse2(ByteSlice byteSlice) {
        InputStreamReader inputStreamReader = new InputStreamReader(new ByteArrayInputStream(byteSlice.getBytes()));
        JsonReader jsonReader = new JsonReader(inputStreamReader);
        // Lenient mode lets Gson accept input outside strict JSON, such as unquoted names or
        // single-quoted strings.
        jsonReader.setLenient(true);
        MdesRequestPayload mdesResponsePayload6 = (MdesRequestPayload) GsonProvider.getGson().fromJson(jsonReader, MdesRequestPayload.class);
        // Updates the shared counter only; the parsed object is returned unchanged.
        flowIndex = (flowSeed + 121) % 128;
        return mdesResponsePayload6;

    }

    public void setSessionId(String sessionId) {
        int i = flowIndex + 93;
        flowSeed = i % 128;
        boolean z = i % 2 == 0;
        this.sessionId = sessionId;
        if (z) {
            throw null;
        }
    }

    public String getToken() {
        int seed = flowSeed;
        flowIndex = (seed + 111) % 128;
        String str = this.token;
        int i = seed + 89;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 4 / 0;
            return str;
        }
        return str;
    }

    public String getSessionId() {
        int seed = flowSeed;
        flowIndex = (seed + 73) % 128;
        String str = this.sessionId;
        int i = seed + 65;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return str;
        }
        throw null;
    }

    public ProfileData getCard() {
        int seed = flowSeed;
        flowIndex = (seed + 69) % 128;
        ProfileData profileData = this.card;
        int i = seed + 91;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return profileData;
        }
        throw null;
    }

    @Override
    public String toString() {
        flowSeed = (flowIndex + 99) % 128;
        // With debug enabled the text holds sessionId, the card and token between decoded
        // separators; String.valueOf prints a null card as "null".
        if (DebugFlags2.isDebugEnabled()) {
            String prefix = decodeString(282, 37, "", 12, false).intern();
            String sessionText = this.sessionId;
            // Each element is XORed from a literal or from an element set earlier, so the
            // assignments must keep their order before the array goes through decodeString.
            char[] encoded = new char[13];
            encoded[4] = (char) (0xfffff58e ^ 0xfffff585);
            encoded[2] = (char) (encoded[4] ^ 0x12);
            encoded[1] = (char) (encoded[4] ^ 0xffffffe8);
            encoded[10] = (char) (encoded[2] ^ 0xc);
            encoded[11] = (char) (encoded[4] ^ 0x18);
            encoded[9] = (char) (encoded[4] ^ 3);
            encoded[3] = (char) (encoded[4] ^ 0x14);
            encoded[12] = (char) (encoded[4] ^ 0xffffffcd);
            encoded[7] = (char) (encoded[9] ^ 0x1a);
            encoded[8] = (char) (encoded[10] ^ 0x1a);
            encoded[0] = (char) (encoded[3] ^ 0xffffffcd);
            encoded[5] = (char) (encoded[8] ^ 0xfffffffe);
            encoded[6] = (char) (encoded[4] ^ 0);
            // Arguments 272 and 13 give a shift of 90 per char (272 minus 182) over 13 chars, then
            // a left rotation by 1 and a reversal.
            String middle = decodeString(272, 13, new String(encoded).intern(), 1, true).intern();
            String cardText = String.valueOf(this.card);
            char[] encodedTail = new char[23];
            encodedTail[8] = (char) (0x5ad4 ^ 0xffffa534);
            encodedTail[0] = (char) (encodedTail[8] ^ 0xfffffff7);
            encodedTail[14] = (char) (encodedTail[8] ^ 0xffffffe8);
            encodedTail[20] = (char) (encodedTail[8] ^ 0xffffffe4);
            encodedTail[7] = (char) (encodedTail[0] ^ 0xffffffdd);
            encodedTail[13] = (char) (encodedTail[0] ^ 6);
            encodedTail[6] = (char) (encodedTail[8] ^ 0x2f);
            encodedTail[12] = (char) (encodedTail[7] ^ 0xffffffdd);
            encodedTail[16] = (char) (encodedTail[8] ^ 0xffffffe8);
            encodedTail[11] = (char) (encodedTail[6] ^ 0x37);
            encodedTail[9] = (char) (encodedTail[14] ^ 7);
            encodedTail[19] = (char) (encodedTail[7] ^ 0xffffffdb);
            encodedTail[2] = (char) (encodedTail[20] ^ 0x14);
            encodedTail[4] = (char) (encodedTail[20] ^ 0x11);
            encodedTail[17] = (char) (encodedTail[11] ^ 0xfffffff2);
            encodedTail[18] = (char) (encodedTail[13] ^ 0x15);
            encodedTail[21] = (char) (encodedTail[4] ^ 0xffffffe5);
            encodedTail[10] = (char) (encodedTail[14] ^ 0x1d);
            encodedTail[1] = (char) (encodedTail[7] ^ 0xffffffd8);
            encodedTail[22] = (char) (encodedTail[8] ^ 0xffffffe8);
            encodedTail[5] = (char) (encodedTail[22] ^ 0xffffffcb);
            encodedTail[3] = (char) (encodedTail[2] ^ 0x18);
            encodedTail[15] = (char) (encodedTail[2] ^ 0);
            // The tail separator is decoded with a shift of 93 (275 minus 182) over 23 chars, then
            // a rotation by 7 and a reversal.
            return prefix + sessionText + "" + middle + cardText
                    + decodeString(275, 23, new String(encodedTail).intern(), 7, true).intern() + this.token + "";
        }
        // Without debug no field value is used: a fixed 20-char array is rebuilt the same way and
        // decoded with a shift of 102, a rotation by 15 and a reversal.
        char[] encoded = new char[20];
        encoded[7] = (char) (0xffffefc2 ^ 0xffffefc1);
        encoded[16] = (char) (encoded[7] ^ 0xe);
        encoded[14] = (char) (encoded[7] ^ 0xffffffde);
        encoded[12] = (char) (encoded[16] ^ 0);
        encoded[17] = (char) (encoded[16] ^ 5);
        encoded[18] = (char) (encoded[12] ^ 4);
        encoded[1] = (char) (encoded[7] ^ 0xfffffffc);
        encoded[3] = (char) (encoded[12] ^ 1);
        encoded[19] = (char) (encoded[1] ^ 0xfffffff5);
        encoded[6] = (char) (encoded[1] ^ 0xfffffff2);
        encoded[2] = (char) (encoded[17] ^ 0xffffffe4);
        encoded[8] = (char) (encoded[14] ^ 0xffffffdc);
        encoded[5] = (char) (encoded[7] ^ 0xd);
        encoded[9] = (char) (encoded[7] ^ 0xfffffffc);
        encoded[10] = (char) (encoded[12] ^ 0xffffffe1);
        encoded[15] = (char) (encoded[6] ^ 0xfffffff2);
        encoded[13] = (char) (encoded[2] ^ 0xffffffeb);
        encoded[4] = (char) (encoded[5] ^ 0xfffffff1);
        encoded[11] = (char) (encoded[7] ^ 0xffffffdd);
        encoded[0] = (char) (encoded[3] ^ 1);
        String s = decodeString(284, 20, new String(encoded).intern(), 15, true).intern();
        int i = flowSeed + 23;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return s;
        }
        throw null;
    }

    /**
     * Assigns the three fields directly, storing nulls as they are.
     */
    public MdesRequestPayload(String sessionId, ProfileData profileData, String token) {
        this.sessionId = sessionId;
        this.card = profileData;
        this.token = token;
    }

    // Shifts each char, rotates the result left by i3 places and optionally reverses it.
    private static String decodeString(int i, int i2, String str, int i3, boolean z) {
        char[] charArray = null;
        if (str != null) {
            flowIndex = (flowSeed + 59) % 128;
            charArray = str.toCharArray();
        }
        // The output has exactly i2 chars, so str must hold at least i2 chars. A null str leaves
        // charArray null, and any i2 above zero then fails on the first read.
        char[] cArr = new char[i2];
        int i4 = 0;
        while (i4 < i2) {
            flowSeed = (flowIndex + 9) % 128;
            cArr[i4] = (char) (i + charArray[i4]);
            // Net effect: each char moves by i minus 182, wrapping within the 16-bit char range;
            // for example, with i=300, 'A' (65) becomes 183.
            cArr[i4] = (char) (cArr[i4] - TASK_INSTANCE_ID_TO_STATIC_VIEWS);
            i4++;
            flowIndex = (flowSeed + 93) % 128;
        }
        if (i3 > 0) {
            flowIndex = (flowSeed + 81) % 128;
            char[] cArr2 = new char[i2];
            System.arraycopy(cArr, 0, cArr2, 0, i2);
            // Rotation example with i2=4 and i3=1: [a,b,c,d] puts a in the last slot and b,c,d in
            // front, giving [b,c,d,a]. i3 must not exceed i2, or arraycopy throws.
            int i5 = i2 - i3;
            System.arraycopy(cArr2, 0, cArr, i5, i3);
            System.arraycopy(cArr2, i3, cArr, 0, i5);
        }
        if (z) {
            char[] cArr3 = new char[i2];
            // Reversal runs after the rotation, so [b,c,d,a] becomes [a,d,c,b].
            for (int i6 = 0; i6 < i2; i6++) {
                cArr3[i6] = cArr[(i2 - i6) - 1];
            }
            cArr = cArr3;
        }
        return new String(cArr);
    }

    public void setToken(String token) {
        int i = flowIndex;
        flowSeed = (i + 19) % 128;
        this.token = token;
        int i2 = i + 111;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    public void setCard(ProfileData profileData) {
        flowIndex = (flowSeed + 45) % 128;
        this.card = profileData;
        int i = flowIndex + 125;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public String toJsonString() {
        flowSeed = (flowIndex + 63) % 128;
        // Delegates to the Gson instance from GsonProvider, as fromResponse2 does for reading.
        String json = GsonProvider.getGson().toJson(this);
        int i = flowIndex + 99;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            return json;
        }
        throw null;
    }
}

/*
 * Holds a label string, a ByteSlice detail and a token string, which the Gson from GsonProvider
 * turns into JSON and back through toJson and fromJson. Every getter, setter, toString, the JSON
 * methods and decodeString rewrite the static counters sequence and state. The parity of those
 * counters decides the path taken by getDetail, getToken, getLabel and setLabel, so a call's
 * outcome depends on the calls made before it on any instance. toString builds its text from char
 * arrays that decodeString deciphers pairwise with the four static key chars.
 */
package pl.tallatia.sdk.mdes.internal;

public class JsonPayload2 {
    // Counters driving the obfuscated control flow.
    private static int sequence = 1;
    /**
     * Starts at 0 and, like sequence, is only ever assigned a value modulo 128, so both counters
     * stay within 0..127.
     */
    private static int state;
    /**
     * Key chars for decodeString, passed to XteaCipher.process in the order keyD, keyA, keyC,
     * keyB; changing any of them changes every string decodeString yields.
     */
    private static char keyA = '\u7a48';
    private static char keyB = '\ubed6';
    private static char keyC = '\u7d99';
    private static char keyD = '\ud801';

    @JsonKey(value = "")
    private String label;

    @JsonKey(value = "")
    private ByteSlice detail;

    @JsonKey(value = "")
    private String token;

    public JsonPayload2() {
    }

    /**
     * Stores the three arguments as given, without null checks.
     */
    public JsonPayload2(String label, ByteSlice detail, String token) {
        this.label = label;
        this.detail = detail;
        this.token = token;
    }

    public ByteSlice getDetail() {
        // The field is returned when state is even, which happens when sequence is odd: with the
        // initial sequence of 1, state becomes (1 + 57) % 128 = 58, which is even, so detail is
        // returned.
        state = (sequence + 57) % 128;
        boolean orig = (state % 2 == 0);
        if (orig) {
            return detail;
        } else {
            ByteSlice value = detail;
            // Deliberate division by zero: throws ArithmeticException on this path.
            int trap = 94 / 0;
            return value;
        }
    }

    public String getToken() {
        // Same parity rule as getDetail: from sequence 1, state is (1 + 13) % 128 = 14, which is
        // even, so token is returned.
        state = (sequence + 13) % 128;
        boolean orig = (state % 2 == 0);
        if (orig) {
            return token;
        } else {
            String value = token;
            // Deliberate division by zero: throws ArithmeticException on this path.
            int trap = 63 / 0;
            return value;
        }
    }

    public String getLabel() {
        // Unlike the other getters, this one also rewrites sequence, and the return depends on the
        // new sequence being odd: from sequence 1, state becomes 60 and sequence becomes (60 + 77)
        // % 128 = 9, so label is returned.
        state = (sequence + 59) % 128;
        boolean orig = (state % 2 == 0);
        String value = label;
        sequence = (state + 77) % 128;
        boolean orig2 = (sequence % 2 == 0);
        if (!orig2) {
            return value;
        } else {
            throw null;

        }
    }

    public void setLabel(String label) {
        state = (sequence + 3) % 128;
        boolean orig = (state % 2 == 0);
        this.label = label;
        // The field is already stored before this test; from sequence 1, state becomes (1 + 87) %
        // 128 = 88, which is even, so the call returns normally.
        state = (sequence + 87) % 128;
        boolean orig2 = (state % 2 == 0);
        if (!orig2) {
            throw null;

        }
    }

    public void setDetail(ByteSlice detail) {
        // Reads state and writes sequence, so the next getter or setter starts from a different
        // counter value.
        sequence = (state + 19) % 128;
        boolean orig = (sequence % 2 == 0);
        this.detail = detail;
        sequence = (state + 7) % 128;
        boolean orig2 = (sequence % 2 == 0);
    }

    public void setToken(String token) {
        // Writes both counters, so a later getLabel or setLabel may take a different path than it
        // would otherwise have taken.
        state = (sequence + 93) % 128;
        boolean orig = (state % 2 == 0);
        this.token = token;
        sequence = (state + 31) % 128;
        boolean orig2 = (sequence % 2 == 0);
    }

    @Override
    public String toString() {
        state = (sequence + 41) % 128;
        boolean orig = (state % 2 == 0);
        // With the debug flag set, the text includes label, detail and token; otherwise it is one
        // fixed decoded string that carries none of the field values.
        if (DebugFlags2.isDebug()) {
            String prefix = decodeString("").intern();
            // Null fields still appear: string concatenation turns a null label or token into
            // "null", and String.valueOf does the same for a null detail.
            String lb = this.label;
            // Each literal is filled element by element through XOR chains that start from one
            // seed element, then passed to decodeString; the array length must be even for that
            // method's pairwise loop.
            char[] chars = new char[22];
            chars[17] = (char) (0x5e08 ^ 0xffffba4e);
            chars[6] = (char) (chars[17] ^ 0x334a);
            chars[2] = (char) (chars[17] ^ 0xffffc0b0);
            chars[13] = (char) (chars[17] ^ 0x4183);
            chars[15] = (char) (chars[13] ^ 0xffff9d48);
            chars[9] = (char) (chars[6] ^ 0x5867);
            chars[8] = (char) (chars[15] ^ 0xffffce9f);
            chars[10] = (char) (chars[13] ^ 0xffffe7e3);
            chars[5] = (char) (chars[9] ^ 0x7d62);
            chars[14] = (char) (chars[5] ^ 0x68c2);
            chars[11] = (char) (chars[14] ^ 0xffffaeac);
            chars[19] = (char) (chars[10] ^ 0x2f0e);
            chars[4] = (char) (chars[13] ^ 0xffff825c);
            chars[7] = (char) (chars[14] ^ 0xffffa0ba);
            chars[20] = (char) (chars[11] ^ 0xffffb247);
            chars[0] = (char) (chars[19] ^ 0xffffdb4d);
            chars[3] = (char) (chars[6] ^ 0xffff8e3a);
            chars[12] = (char) (chars[5] ^ 0x4ef9);
            chars[16] = (char) (chars[4] ^ 0x2010);
            chars[18] = (char) (chars[20] ^ 0xffffb007);
            chars[21] = (char) (chars[17] ^ 0x752c);
            chars[1] = (char) (chars[21] ^ 0x5501);
            String afterLabel = decodeString(new String(chars).intern()).intern();
            String bb = String.valueOf(detail);
            char[] chars1 = new char[18];
            chars1[4] = (char) (0x6d7d ^ 0xffffe4f6);
            chars1[5] = (char) (chars1[4] ^ 0x3c25);
            chars1[2] = (char) (chars1[5] ^ 0x2019);
            chars1[3] = (char) (chars1[4] ^ 0x2c03);
            chars1[15] = (char) (chars1[5] ^ 0x35);
            chars1[10] = (char) (chars1[4] ^ 0xffffa084);
            chars1[12] = (char) (chars1[4] ^ 0xffffdc94);
            chars1[9] = (char) (chars1[5] ^ 0xffffcc96);
            chars1[13] = (char) (chars1[5] ^ 0xffffd3c5);
            chars1[6] = (char) (chars1[15] ^ 0x572a);
            chars1[7] = (char) (chars1[6] ^ 0xffffd450);
            chars1[8] = (char) (chars1[9] ^ 0x5112);
            chars1[16] = (char) (chars1[6] ^ 0x3394);
            chars1[17] = (char) (chars1[12] ^ 0x33b2);
            chars1[11] = (char) (chars1[8] ^ 0xffff90be);
            chars1[14] = (char) (chars1[5] ^ 0x56eb);
            chars1[0] = (char) (chars1[14] ^ 0x6ab);
            chars1[1] = (char) (chars1[5] ^ 0x2d82);
            String afterDetail = decodeString(new String(chars1).intern()).intern();
            String tk = this.token;
            char[] chars2 = new char[2];
            chars2[1] = (char) (0xffff80a7 ^ 0xffffb865);
            chars2[0] = (char) (chars2[1] ^ 0xffffb88c);
            // Pieces are joined in this order: prefix, label, first separator, detail, second
            // separator, token, suffix.
            String result = prefix + lb + afterLabel + bb + afterDetail + tk + decodeString(new String(chars2).intern()).intern();
            state = (sequence + 83) % 128;
            boolean orig2 = (state % 2 == 0);
            return result;
        } else {
            char[] chars = new char[12];
            chars[3] = (char) (0x72dc ^ 0xffffb205);
            chars[1] = (char) (chars[3] ^ 0xffff8a61);
            chars[8] = (char) (chars[1] ^ 0xbab);
            chars[10] = (char) (chars[3] ^ 0xffffeda3);
            chars[11] = (char) (chars[10] ^ 0xffff8f73);
            chars[0] = (char) (chars[11] ^ 0x34e4);
            chars[5] = (char) (chars[10] ^ 0xffffcd8f);
            chars[2] = (char) (chars[3] ^ 0xffffc6d1);
            chars[9] = (char) (chars[11] ^ 0x4cf5);
            chars[4] = (char) (chars[0] ^ 0x267f);
            chars[7] = (char) (chars[10] ^ 0xffffbeb6);
            chars[6] = (char) (chars[9] ^ 0xfffff192);
            return decodeString(new String(chars).intern()).intern();
        }
    }

    public String toJson() {
        sequence = (state + 93) % 128;
        boolean orig = (sequence % 2 == 0);
        // Serializes this instance with the shared Gson from GsonProvider; the counters are
        // updated before and after the call.
        String json = GsonProvider.getGson().toJson(this);
        sequence = (state + 99) % 128;
        boolean orig2 = (sequence % 2 == 0);
        return json;
    }

    public static JsonPayload2 fromJson(String s) {
        sequence = (state + 125) % 128;
        boolean orig1 = (sequence % 2 == 0);
        // Parses s with Gson from the same GsonProvider that toJson uses.
        JsonPayload2 payload = GsonProvider.getGson().fromJson(s, JsonPayload2.class);
        sequence = (state + 67) % 128;
        boolean orig2 = (sequence % 2 == 0);
        return payload;
    }

    // Decodes pairs of chars; the first decoded char holds the text length.
    private static String decodeString(String s) {
        sequence = (state + 49) % 128;
        boolean orig = (sequence % 2 == 0);
        // Both inner branches call toCharArray, so only the counter write inside the condition has
        // an effect; a null s still reaches s.toCharArray() and throws NullPointerException.
        char[] encoded = s != null ? (sequence = (state + 117) % 128) % 2 == 0 ? s.toCharArray() : s.toCharArray() : s.toCharArray();
        char[] decoded = new char[encoded.length];
        char[] buffer = new char[2];
        sequence = (state + 23) % 128;
        boolean orig2 = (sequence % 2 != 0);
        // Steps two chars at a time, so an odd-length input makes encoded[j + 1] throw
        // ArrayIndexOutOfBoundsException on the last pair.
        for (int j = 0; j < encoded.length; j += 2) {
            buffer[0] = encoded[j];
            buffer[1] = encoded[j + 1];
            // The pair is processed in buffer and read back afterwards, and the same buffer is
            // reused for every pair.
            XteaCipher.process(buffer, keyD, keyA, keyC, keyB);
            decoded[j] = buffer[0];
            decoded[j + 1] = buffer[1];
        }

        // The result skips decoded[0] and takes t chars: if 22 chars decode with decoded[0] equal
        // to 5, chars 1 through 5 are returned and the rest are dropped. A t above decoded.length
        // - 1 makes the String constructor throw IndexOutOfBoundsException.
        int t = decoded[0];
        return new String(decoded, 1, t);
    }
}

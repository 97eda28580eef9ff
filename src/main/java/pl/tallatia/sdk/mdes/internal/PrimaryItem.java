/*
 * Holds one string value, mapped to JSON through the JsonField annotation and exposed by a getter
 * and a setter. toString rebuilds its text at run time. CharCipher decrypts each literal char
 * array with the static key decodeKey, and decodeString then unmasks it. With debug enabled, the
 * value is placed between two such strings. Each method call also rewrites the static counters
 * flowSeed and flowIndex, which are shared across instances.
 */
package pl.tallatia.sdk.mdes.internal;

public final class PrimaryItem {
    private static int flowIndex;
    /**
     * Passed to CharCipher.decrypt and also multiplied into the per-position mask in decodeString.
     */
    private static long decodeKey = -2769398247596730544L;
    private static int flowSeed = 1;
    @JsonField(name = "")
    private String value;

    public final String getValue() {
        int i = flowSeed + 87;
        flowIndex = i % 128;
        String str = this.value;
        int i2 = flowIndex + 5;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return str;
        }
        throw null;
    }

    public final void setValue(String value) {
        int i = flowIndex;
        int i2 = i + 57;
        flowSeed = i2 % 128;
        boolean z = i2 % 2 == 0;
        this.value = value;
        if (z) {
            int i3 = 23 / 0;
        }
        flowSeed = (i + 77) % 128;
    }

    @Override
    public final String toString() {
        int i = flowSeed + 67;
        flowIndex = i % 128;
        boolean debug = DebugFlags2.isDebugEnabled();
        if (i % 2 != 0) {
            int i2 = 49 / 0;
        }
        if (debug) {
            // Debug output places the raw value between a decoded prefix and a decoded suffix;
            // string concatenation prints a null value as "null".
            String prefix = decodeString("").intern();
            String valueText = this.value;
            // Each char is XORed from a literal or an earlier element, so the assignment order
            // matters.
            char[] chars = new char[5];
            chars[4] = (char) (0x4e3e ^ 0xffffc25b);
            chars[2] = (char) (chars[4] ^ 0xffffd6c9);
            chars[1] = (char) (chars[2] ^ 0xffffee0d);
            chars[0] = (char) (chars[1] ^ 0x5d);
            chars[3] = (char) (chars[4] ^ 0xfffffc26);
            String result = prefix + valueText + decodeString(new String(chars).intern()).intern();
            int i3 = flowIndex + 71;
            flowSeed = i3 % 128;
            if (i3 % 2 != 0) {
                return result;
            }
            throw null;
        }
        // Without debug the value is left out; a fixed 24-char array is decoded instead, giving 20
        // chars once the four-char header is dropped.
        char[] chars = new char[24];
        chars[16] = (char) (0xffff8695 ^ 0x4f3);
        chars[14] = (char) (chars[16] ^ 0xffffab32);
        chars[8] = (char) (chars[14] ^ 0x6976);
        chars[3] = (char) (chars[14] ^ 0xffffd5fc);
        chars[12] = (char) (chars[14] ^ 0x67b);
        chars[6] = (char) (chars[8] ^ 0x4cab);
        chars[7] = (char) (chars[6] ^ 0xffffb4ff);
        chars[15] = (char) (chars[7] ^ 0xffff815b);
        chars[11] = (char) (chars[12] ^ 0xffffb547);
        chars[13] = (char) (chars[16] ^ 0xffff9f4d);
        chars[17] = (char) (chars[14] ^ 0x4aa4);
        chars[0] = (char) (chars[12] ^ 0xffffbaa6);
        chars[10] = (char) (chars[17] ^ 0x285e);
        chars[19] = (char) (chars[12] ^ 0xffffcbc2);
        chars[4] = (char) (chars[3] ^ 0x6962);
        chars[9] = (char) (chars[11] ^ 0x6354);
        chars[20] = (char) (chars[15] ^ 0xffffd993);
        chars[1] = (char) (chars[10] ^ 0x1016);
        chars[21] = (char) (chars[1] ^ 0xffff9b0e);
        chars[2] = (char) (chars[20] ^ 0xe4e);
        chars[5] = (char) (chars[7] ^ 0x7094);
        chars[22] = (char) (chars[11] ^ 0xfffff998);
        chars[23] = (char) (chars[13] ^ 0xffff9e94);
        chars[18] = (char) (chars[8] ^ 0xffffc604);
        return decodeString(new String(chars).intern()).intern();
    }

    // Unmasks chars after the first four using the key and the four leading chars.
    private static String decodeString(String str) {
        char[] cArr = null;
        int seed = flowSeed;
        flowIndex = (seed + 3) % 128;
        if (str != null) {
            seed += 111;
            flowIndex = seed % 128;
            if (seed % 2 != 0) {
                str.toCharArray();
                throw null;
            }
            cArr = str.toCharArray();
        }
        long j = decodeKey;
        char[] cArr2 = CharCipher.decrypt(j, cArr);
        // Indexes 0 to 3 act as a repeating header. Position i is XORed with header char i%4 and
        // with the low 16 bits of (i-4) times the key, since the long result is cut to a char. For
        // example, position 6 uses header char 2 and twice the key.
        int i = 4;
        while (i < cArr2.length) {
            cArr2[i] = (char) (cArr2[i] ^ cArr2[i % 4] ^ (((long) (i - 4)) * j));
            i++;
            flowSeed = (flowIndex + 51) % 128;
        }
        // The header is dropped, so the result is four chars shorter than the decrypted array.
        return new String(cArr2, 4, cArr2.length - 4);
    }
}

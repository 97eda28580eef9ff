/*
 * Serializable settings object holding a title, host and secret, whose accessors also step two
 * shared static counters. Each getter or setter adds a fixed offset to one counter and stores the
 * result mod 128 in a counter. It then either completes or throws, depending on the parity of that
 * sum. Because the counters are static, every call depends on what earlier calls on any instance
 * left in them. toString joins the three fields with strings decoded at run time, and includes the
 * fields only while debug is enabled.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

public class SecureSettings implements Serializable {

    private static final long VERSION_ID = -6757224252074022559L;

    /**
     * Static, non-final key shared by all instances; it seeds the character permutation and scales
     * the per-position mask in decodeString.
     */
    private static long xorKey = 3884014693349418972L;

    // Call counters; flowState always stays odd and flowIndex even, so the throwing branches below are never taken.
    private static int flowState = 1;

    private static int flowIndex;

    private String title;

    @JsonName("")
    private String secret;

    private String host;

    // After the permutation, every character past the first four is XORed with one of those four
    // and with a mask derived from its position.
    private static String decodeString(String encoded) {
        char[] chars = null;

        if (encoded != null) {
            chars = encoded.toCharArray();
            flowIndex = (flowState + 81) % 128;
        }

        chars = CharPermutation.permute(xorKey, chars);

        // The first four characters are only read and never rewritten, so the result does not
        // depend on loop order. The cast to char keeps only the low 16 bits of (i - 4) * xorKey;
        // e.g. i = 5 uses chars[1] and 1 * xorKey.
        for (int i = 0x4; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ chars[i % 0x4] ^ (i - 0x4) * xorKey);

            flowIndex = (flowState + 61) % 128;
        }
        // The four leading key characters are dropped, so the result is four characters shorter
        // than the input.
        return new String(chars, 0x4, chars.length - 0x4);

    }

    /**
     * The field is assigned before the parity check, so it is updated even on a call that then
     * throws.
     */
    public void setSecret(String secret) {
        int step = flowIndex + 43;
        int state = step % 128;
        flowState = state;
        this.secret = secret;
        if (step % 2 != 0) {
            state += 119;
            flowIndex = state % 128;
            if (state % 2 == 0) {
                return;
            }
        }
        throw new NullPointerException();
    }

    /**
     * Reads flowState but writes only flowIndex, and returns the host when flowState + 65 is even.
     */
    public String getHost() {
        int state = flowState;
        flowIndex = (state + 25) % 128;
        String host = this.host;
        int step = state + 65;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            return host;
        }
        throw new NullPointerException();
    }

    /**
     * Throws ArithmeticException when step is odd; otherwise it moves flowIndex on by a further 33
     * from the original flowState.
     */
    public void setHost(String host) {
        int state = flowState;
        int step = state + 19;
        flowIndex = step % 128;
        this.host = host;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        state += 33;
        flowIndex = state % 128;
    }

    /**
     * Reads flowIndex and writes both sums to flowState; the title is returned when flowIndex +
     * 115 is odd.
     */
    public String getTitle() {
        int index = flowIndex;
        flowState = (index + 69) % 128;
        String title = this.title;
        int step = index + 115;
        flowState = step % 128;
        if (step % 2 != 0) {
            return title;
        }
        throw new NullPointerException();
    }

    public void setTitle(String title) {
        int step = flowIndex + 93;
        int state = step % 128;
        flowState = state;
        this.title = title;
        int next = state + 101;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String toString() {
        flowState = (flowIndex + 117) % 128;
        // Without debug enabled, no field value appears in the result.
        if (DebugFlags2.isDebugEnabled()) {
            String prefix = decodeString("").intern();
            String host = this.host;
            // Each element comes by XOR from a constant or from an element set on an earlier line,
            // so these assignments must keep their order; the same holds for the two arrays below.
            char[] afterHost = new char[14];
            afterHost[11] = (char) (0xffffdf8d ^ 0x2bb8);
            afterHost[6] = (char) (afterHost[11] ^ 0xffffd76b);
            afterHost[8] = (char) (afterHost[6] ^ 0xffffdd46);
            afterHost[1] = (char) (afterHost[6] ^ 0x364a);
            afterHost[10] = (char) (afterHost[11] ^ 0x55f2);
            afterHost[7] = (char) (afterHost[8] ^ 0xffffeab7);
            afterHost[3] = (char) (afterHost[1] ^ 0x67fc);
            afterHost[12] = (char) (afterHost[1] ^ 0x4a80);
            afterHost[0] = (char) (afterHost[8] ^ 0xffff9f2e);
            afterHost[2] = (char) (afterHost[10] ^ 0xffffc0dd);
            afterHost[5] = (char) (afterHost[6] ^ 0x2216);
            afterHost[13] = (char) (afterHost[11] ^ 0x205c);
            afterHost[4] = (char) (afterHost[6] ^ 0xffffedd8);
            afterHost[9] = (char) (afterHost[4] ^ 0xffffbb51);
            String hostSuffix = decodeString(new String(afterHost).intern()).intern();
            String title = this.title;
            char[] afterTitle = new char[10];
            afterTitle[9] = (char) (0x750f ^ 0x6538);
            afterTitle[2] = (char) (afterTitle[9] ^ 0xffff86e3);
            afterTitle[4] = (char) (afterTitle[2] ^ 0xffffd5e6);
            afterTitle[6] = (char) (afterTitle[9] ^ 0x4a00);
            afterTitle[1] = (char) (afterTitle[2] ^ 0xffffe66e);
            afterTitle[3] = (char) (afterTitle[2] ^ 0xffff8192);
            afterTitle[0] = (char) (afterTitle[1] ^ 0xffffe642);
            afterTitle[8] = (char) (afterTitle[9] ^ 0x19e6);
            afterTitle[7] = (char) (afterTitle[3] ^ 0x7a83);
            afterTitle[5] = (char) (afterTitle[9] ^ 0xffff9ccf);
            String titleSuffix = decodeString(new String(afterTitle).intern()).intern();
            String secret = this.secret;
            char[] afterSecret = new char[5];
            afterSecret[4] = (char) (0xfffffb6f ^ 0x11a2);
            afterSecret[1] = (char) (afterSecret[4] ^ 0xffff8885);
            afterSecret[3] = (char) (afterSecret[1] ^ 0xffffd361);
            afterSecret[0] = (char) (afterSecret[3] ^ 0xffffd33c);
            afterSecret[2] = (char) (afterSecret[3] ^ 0x204a);
            // Fields are concatenated as stored, so a null field shows up as the text null.
            String result = prefix + host + hostSuffix + title + titleSuffix + secret
                    + decodeString(new String(afterSecret).intern()).intern();
            int step = flowIndex + 97;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return result;
        }

        return decodeString("").intern();

    }

    /**
     * Returns the secret when flowState + 11 is even; flowIndex receives that sum mod 128.
     */
    public String getSecret() {
        int step = flowState + 11;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            return secret;
        }
        throw new NullPointerException();
    }

}

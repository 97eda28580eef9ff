/*
 * Provides precondition checks and a char decoder tied together by two static counters.
 * verifyLength first derives stateCounter from lastState and builds its keys and message templates
 * char by char. It then decodes them with decodeString and passes the results to checkNotNull and
 * checkArgument. Each of those steps rewrites lastState, and the parity of stateCounter decides
 * whether checkNotNull and decodeString return or throw. The remaining static methods map a key to
 * a string through StringCodec.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringDecoder {
    /**
     * keyChar, seedCounter and keyLong are XORed into every char decodeString produces. keyLong is
     * a long, so that XOR runs in 64 bits, and the cast back to char keeps only the low 16.
     */
    private static char keyChar  = '\ue61a';
    /**
     * verifyLength sets stateCounter from lastState, while checkNotNull, checkArgument and
     * decodeString overwrite lastState from stateCounter; none of this is synchronized.
     */
    private static int  stateCounter = 1;
    private static int  seedCounter  = 0;
    private static int  lastState = 0;
    private static long keyLong  = 0L;

    /**
     * Private constructor: the class is used only through its static members.
     */
    private StringDecoder() {}

    // Throws when the reference is null, and also whenever the internal state counter is odd.
    public static void checkNotNull(Object reference, String messageFormat, Object... messageArgs)
    {
        // Worked case: with stateCounter at 1, j is 14 and lastState becomes 14.
        int i = stateCounter;
        int j = i + 13;
        lastState = j % 128;
        // An even j, from an odd stateCounter, selects 89 and runs the null test. An odd j, from
        // an even stateCounter, goes straight to throw null, which raises NullPointerException
        // even for a non-null reference.
        if ((j % 2 != 0 ? 3 : 89) == 89)
        {
            if (reference == null) {
                throw new NullPointerException(String.format(messageFormat, messageArgs));
            }
            // Continuing the case, i becomes 74, which is even, so the method returns with
            // lastState at 74. Since i and j differ by 60 they share parity, so this path always
            // returns once the null test passes.
            i += 73;
            lastState = i % 128;
            if ((i % 2 != 0 ? 0 : 1) == 1) {
                return;
            }
            throw null;
        }
        else
        {
            throw null;
        }
    }


    public static void checkArgument(boolean condition, String messageFormat, Object... messageArgs)
    {
        // lastState becomes (stateCounter + 9) % 128 before the test, and (stateCounter + 123) %
        // 128 after a passing condition.
        int i = stateCounter;
        int j = i + 9;
        lastState = j % 128;
        int k = j % 2;
        // The message is formatted only on failure, from the template and the arguments in order.
        if (!condition) {
            throw new IllegalArgumentException(String.format(messageFormat, messageArgs));
        }
        i += 123;
        lastState = i % 128;
        int m = i % 2;
    }

    /**
     * Decodes characters obfuscated with a XOR keystream.
     *
     * @param key1     XOR applied to the first character of the first key
     * @param base64   encoded characters
     * @param shiftIdx value added to the third character of the second key
     * @param sec2     second key
     * @param sec1     first key
     * @return Decoded string
     */
    private static String decodeString(final char key1, final String base64, final int shiftIdx, final String sec2, final String sec1) {
        // Convert params to char array
        char[] cSec2Chars = null;
        // Nulls pass this step, but the clones below need both keys non-null, so a null sec1 or
        // sec2 ends in NullPointerException.
        if (sec2 != null) {
            lastState = (stateCounter + 63) % 128;
            cSec2Chars = sec2.toCharArray();
        }
        char[] cSec1Chars = null;
        if (sec1 != null) {
            lastState = (stateCounter + 121) % 128;
            cSec1Chars = sec1.toCharArray();
        }

        char[] encryptedChars = base64 == null ? null : base64.toCharArray();
        
        // sec1 needs at least one char and sec2 at least three for the index writes below, or
        // ArrayIndexOutOfBoundsException is thrown.
        char[] ivVector1 = cSec1Chars.clone();
        char[] ivVector2 = cSec2Chars.clone();
        
        ivVector1[0] ^= key1;
        ivVector2[2] += shiftIdx;

        // The output length equals the input length; a null base64 leaves encryptedChars null and
        // fails here.
        char[] resultChars = new char[encryptedChars.length];
        for (int i = 0; i < resultChars.length; i++) {
            lastState = (stateCounter + 61) % 128;
            // mixBlock receives both vectors and the position before each char is produced. The
            // slot (i + 3) % 4 then cycles 3, 0, 1, 2, 3 for i = 0 to 4, so ivVector1 must hold at
            // least four chars.
            CipherMixer.mixBlock(ivVector1, ivVector2, i);
            resultChars[i] = (char) (encryptedChars[i] ^ ivVector1[(i + 3) % 4] ^ keyLong ^ seedCounter ^ keyChar);
        }
        String result = new String(resultChars);
        // With stateCounter at 1, j is 126, which is even, and the result is returned. An even
        // stateCounter makes j odd, and the division by zero throws ArithmeticException.
        int j = stateCounter + 125;
        lastState = j % 128;
        // An odd state ends in an ArithmeticException.
        if (j % 2 != 0) {
            int trap = 45 / 0;
        }
        return result;
    }

    public static void verifyLength(byte[] bytes, int expectedLength, String name)
    {
        // This method alone writes stateCounter, from lastState + 123. Example: with lastState at
        // 0, n is 123, stateCounter becomes 123 and branch is 1. checkNotNull then computes j =
        // 136 and runs its test, and decodeString computes j = 248 and returns.
        int n = lastState + 123;
        stateCounter = n % 128;
        int branch = n % 2 == 0 ? 0 : 1;

        char[] firstKeyChars = new char[4];
        // Each char comes from two constants or from an earlier slot and a constant, so this order
        // must be kept. The (char) cast drops the upper 16 bits of each int result.
        firstKeyChars[1] = (char) (0xffffdd76 ^ 0xfffffdc4);
        firstKeyChars[3] = (char) (firstKeyChars[1] ^ 0x5a97);
        firstKeyChars[0] = (char) (firstKeyChars[1] ^ 0x1d47);
        firstKeyChars[2] = (char) (firstKeyChars[3] ^ 0xffffb7ba);
        String firstKey = new String(firstKeyChars).intern();

        // Built the same way: every slot is derived from a slot assigned above it.
        char[] firstFormatChars = new char[18];
        firstFormatChars[9] = (char) (0x177f ^ 0x6e05);
        firstFormatChars[15] = (char) (firstFormatChars[9] ^ 0xffffdf02);
        firstFormatChars[16] = (char) (firstFormatChars[15] ^ 0xffff8dce);
        firstFormatChars[13] = (char) (firstFormatChars[16] ^ 0xffffb12f);
        firstFormatChars[7] = (char) (firstFormatChars[9] ^ 0x4746);
        firstFormatChars[12] = (char) (firstFormatChars[7] ^ 0x78fa);
        firstFormatChars[11] = (char) (firstFormatChars[12] ^ 0x4b0d);
        firstFormatChars[8] = (char) (firstFormatChars[16] ^ 0xffffc7e1);
        firstFormatChars[6] = (char) (firstFormatChars[13] ^ 0xffffb725);
        firstFormatChars[0] = (char) (firstFormatChars[12] ^ 0xfffff1de);
        firstFormatChars[14] = (char) (firstFormatChars[11] ^ 0x57a1);
        firstFormatChars[2] = (char) (firstFormatChars[11] ^ 0x2241);
        firstFormatChars[4] = (char) (firstFormatChars[11] ^ 0xffffe69e);
        firstFormatChars[1] = (char) (firstFormatChars[12] ^ 0x4a27);
        firstFormatChars[10] = (char) (firstFormatChars[14] ^ 0x7e08);
        firstFormatChars[5] = (char) (firstFormatChars[15] ^ 0x68d9);
        firstFormatChars[17] = (char) (firstFormatChars[6] ^ 0xffffbecb);
        firstFormatChars[3] = (char) (firstFormatChars[1] ^ 0x35af);
        String firstFormat = new String(firstFormatChars).intern();

        boolean lengthMatches;

        // Both branches do the same null check and length comparison; they differ only in the
        // shiftIdx handed to decodeString, 1 for an even n and 0 for an odd n.
        if (branch != 1) {
            String str = decodeString('\u25cd', firstFormat, 1, "", firstKey).intern();

            Object[] formatArgs = new Object[1];
            formatArgs[0] = name;
            // A null bytes always makes checkNotNull throw, so bytes.length is read only for a
            // non-null array.
            checkNotNull(bytes, str, formatArgs);
            lengthMatches = bytes.length == expectedLength;
        }
        else
        {
            checkNotNull(bytes, decodeString('\u25cd', firstFormat, 0, "", firstKey).intern(), new Object[] { name });
            lengthMatches = bytes.length == expectedLength;
        }
        // A mismatch rewrites stateCounter before the second message is decoded. Continuing the
        // earlier case, lastState is 68 here, so m is 175 and stateCounter becomes 47, which is
        // odd, so decodeString still returns.
        if (!lengthMatches) {
            int m = lastState + 107;
            stateCounter = m % 128;
            int k = m % 2;
        }

        // Assembled like the first template, with each slot derived from one set earlier; this is
        // the message used when the length check fails.
        char[] secondFormatChars = new char[38];
        secondFormatChars[23] = (char) (0x3f3e ^ 0xffffbf4f);
        secondFormatChars[19] = (char) (secondFormatChars[23] ^ 0xffffde4b);
        secondFormatChars[11] = (char) (secondFormatChars[19] ^ 0x6d86);
        secondFormatChars[17] = (char) (secondFormatChars[19] ^ 0xffffa07d);
        secondFormatChars[1] = (char) (secondFormatChars[19] ^ 0xffffa2b1);
        secondFormatChars[16] = (char) (secondFormatChars[1] ^ 0x1d97);
        secondFormatChars[33] = (char) (secondFormatChars[19] ^ 0x115);
        secondFormatChars[25] = (char) (secondFormatChars[33] ^ 0x3825);
        secondFormatChars[21] = (char) (secondFormatChars[23] ^ 0xffffe736);
        secondFormatChars[22] = (char) (secondFormatChars[33] ^ 0x5384);
        secondFormatChars[26] = (char) (secondFormatChars[22] ^ 0xffffefd7);
        secondFormatChars[27] = (char) (secondFormatChars[1] ^ 0x4115);
        secondFormatChars[8] = (char) (secondFormatChars[16] ^ 0x705f);
        secondFormatChars[0] = (char) (secondFormatChars[11] ^ 0xffff8f7f);
        secondFormatChars[18] = (char) (secondFormatChars[23] ^ 0xffffef07);
        secondFormatChars[24] = (char) (secondFormatChars[23] ^ 0xffffb288);
        secondFormatChars[28] = (char) (secondFormatChars[24] ^ 0x7911);
        secondFormatChars[34] = (char) (secondFormatChars[28] ^ 0xffffdc53);
        secondFormatChars[31] = (char) (secondFormatChars[19] ^ 0xffffde46);
        secondFormatChars[3] = (char) (secondFormatChars[18] ^ 0x28a9);
        secondFormatChars[35] = (char) (secondFormatChars[3] ^ 0x2acb);
        secondFormatChars[37] = (char) (secondFormatChars[23] ^ 0xffffc387);
        secondFormatChars[13] = (char) (secondFormatChars[21] ^ 0x695d);
        secondFormatChars[6] = (char) (secondFormatChars[34] ^ 0xffffb94e);
        secondFormatChars[30] = (char) (secondFormatChars[27] ^ 0x2757);
        secondFormatChars[32] = (char) (secondFormatChars[21] ^ 0xffffd00f);
        secondFormatChars[10] = (char) (secondFormatChars[13] ^ 0xfffffbab);
        secondFormatChars[5] = (char) (secondFormatChars[11] ^ 0xffff9269);
        secondFormatChars[20] = (char) (secondFormatChars[13] ^ 0x51f3);
        secondFormatChars[2] = (char) (secondFormatChars[26] ^ 0x7b6b);
        secondFormatChars[36] = (char) (secondFormatChars[34] ^ 0x2f6b);
        secondFormatChars[12] = (char) (secondFormatChars[23] ^ 0xffffd01b);
        secondFormatChars[9] = (char) (secondFormatChars[0] ^ 0x197c);
        secondFormatChars[14] = (char) (secondFormatChars[13] ^ 0xffffa433);
        secondFormatChars[4] = (char) (secondFormatChars[2] ^ 0x6494);
        secondFormatChars[29] = (char) (secondFormatChars[37] ^ 0xffffd4d9);
        secondFormatChars[7] = (char) (secondFormatChars[8] ^ 0xfffffe6a);
        secondFormatChars[15] = (char) (secondFormatChars[23] ^ 0xffffaf0f);
        String secondFormat = new String(secondFormatChars).intern();

        char[] secondKeyChars = new char[4];
        secondKeyChars[1] = (char) (0xffffbc1a ^ 0xffffcf28);
        secondKeyChars[0] = (char) (secondKeyChars[1] ^ 0x57c1);
        secondKeyChars[3] = (char) (secondKeyChars[1] ^ 0xffffb1a0);
        secondKeyChars[2] = (char) (secondKeyChars[3] ^ 0x591d);

        // On failure the message is formatted with the name, the expected length and the actual
        // length, in that order. On a match checkArgument returns and verifyLength completes
        // normally.
        checkArgument(lengthMatches, decodeString('\0', secondFormat, 0, "", new String(secondKeyChars).intern()).intern(),
                name, Integer.valueOf(expectedLength), Integer.valueOf(bytes.length));
    }

    // The hidden texts come from the native string table, which is not in the project: these hand
    // their key on to the stand-in table (StringCodec), a stable token per key; nothing is decoded.
    public static String decodeHexString(String key) {
        return StringCodec.token(key);
    }

    /**
     * This and every other lookup method here returns StringCodec.token(key) unchanged, so the
     * method chosen makes no difference to the result for a given key.
     */
    public static String xorDecode(String key) {
        return StringCodec.token(key);
    }

    public static String unpack(String key) {
        return StringCodec.token(key);
    }

    public static String decode(String key) {
        return StringCodec.token(key);
    }

    public static String decrypt(String key) {
        return StringCodec.token(key);
    }

    public static String unscramble(String key) {
        return StringCodec.token(key);
    }

    public static String asString(String key) {
        return StringCodec.token(key);
    }

    public static String finish(String key) {
        return StringCodec.token(key);
    }
}

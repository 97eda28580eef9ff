/*
 * Builds this exception's message by decrypting a fixed 46-char string. encodedMessage rebuilds
 * that string by chained XOR. decodeString then runs XteaCipher.decryptBlock over it two chars at
 * a time, using the four mask fields as the key. The first decrypted char gives a length, and the
 * message is that many chars after it. stateIndex and stateSeed change on every decode without
 * affecting the result.
 */
package pl.tallatia.sdk.mdes.api.initializer;

import pl.tallatia.sdk.mdes.internal.XteaCipher;

public class LockScreenNotSetException extends Exception
{
    /**
     * These four chars form the key passed to every decryptBlock call, so changing any of them
     * changes the decoded text.
     */
    public static char maskFirst = 0x6a2e;
    public static char maskSecond = 0xb18e;
    public static char maskThird = 0xec70;
    public static char maskFourth = 0x6d50;
    public static int stateIndex;
    public static int stateSeed = 1;

    public LockScreenNotSetException()
    {
        super(decodeString(encodedMessage()).intern());
	}

    // Builds the encoded message text.
    private static String encodedMessage()
    {
        // Slot 10 seeds the chain, and every later slot XORs a constant into an earlier one. Each
        // (char) cast keeps only the low 16 bits.
        char[] chars = new char[46];
        chars[10] = (char) (0x4fdd ^ 0x615);
        chars[39] = (char) (chars[10] ^ 0x418c);
        chars[23] = (char) (chars[10] ^ 0x5435);
        chars[13] = (char) (chars[39] ^ 0x48ad);
        chars[44] = (char) (chars[13] ^ 0x2e73);
        chars[3] = (char) (chars[23] ^ 0x3946);
        chars[43] = (char) (chars[3] ^ 0x70d3);
        chars[33] = (char) (chars[10] ^ 0x4627);
        chars[42] = (char) (chars[3] ^ 0x3e3f);
        chars[12] = (char) (chars[44] ^ 0xffffef86);
        chars[19] = (char) (chars[23] ^ 0xffffa696);
        chars[16] = (char) (chars[44] ^ 0x38ea);
        chars[18] = (char) (chars[39] ^ 0xffffb9f7);
        chars[22] = (char) (chars[12] ^ 0x7558);
        chars[4] = (char) (chars[22] ^ 0x66b2);
        chars[38] = (char) (chars[18] ^ 0x66c8);
        chars[0] = (char) (chars[12] ^ 0xffffdbcb);
        chars[29] = (char) (chars[33] ^ 0x681d);
        chars[45] = (char) (chars[38] ^ 0xffffcc76);
        chars[17] = (char) (chars[19] ^ 0xffffa376);
        chars[21] = (char) (chars[0] ^ 0xffffd16c);
        chars[15] = (char) (chars[23] ^ 0xffffecad);
        chars[26] = (char) (chars[44] ^ 0xffff8b75);
        chars[7] = (char) (chars[43] ^ 0x77db);
        chars[9] = (char) (chars[0] ^ 0x550a);
        chars[11] = (char) (chars[38] ^ 0x2bff);
        chars[36] = (char) (chars[10] ^ 0x26ec);
        chars[31] = (char) (chars[23] ^ 0x5402);
        chars[6] = (char) (chars[26] ^ 0xa79);
        chars[25] = (char) (chars[31] ^ 0x51e2);
        chars[27] = (char) (chars[3] ^ 0xffffab94);
        chars[34] = (char) (chars[27] ^ 0xffff837a);
        chars[2] = (char) (chars[22] ^ 0x7964);
        chars[8] = (char) (chars[22] ^ 0xfffff283);
        chars[5] = (char) (chars[16] ^ 0xffffd49f);
        chars[37] = (char) (chars[39] ^ 0xffff935d);
        chars[24] = (char) (chars[31] ^ 0x1f8f);
        chars[32] = (char) (chars[31] ^ 0x53d6);
        chars[30] = (char) (chars[42] ^ 0xffff919b);
        chars[14] = (char) (chars[19] ^ 0xffffa334);
        chars[20] = (char) (chars[2] ^ 0xffffe92b);
        chars[28] = (char) (chars[7] ^ 0x3a7b);
        chars[41] = (char) (chars[17] ^ 0x3bae);
        chars[40] = (char) (chars[37] ^ 0x748f);
        chars[35] = (char) (chars[31] ^ 0xffffe261);
        chars[1] = (char) (chars[8] ^ 0x6d56);
        return new String(chars).intern();
    }

    public static String decodeString(String title_suffix)
    {
        char[] encryptedData = null;
        if(title_suffix != null)
        {
            encryptedData = title_suffix.toCharArray();
        }
        // Output has the same length as the input, and blocks are written to a separate array so
        // the input is left as it was.
        char[] xteaData = new char[encryptedData.length];
        int counter = stateSeed + 17;
        stateIndex = counter % 128;
        // One two-slot buffer is reused for every block, and its slots are read right after
        // decryptBlock, which writes its result into them.
        char[] intData = new char[2];
        // Steps by two, so the input length must be even, and 46 chars give 23 blocks. With an odd
        // length, encryptedData[i + 1] throws ArrayIndexOutOfBoundsException on the last block.
        for(int i = 0; i < encryptedData.length; i += 2)
        {
            intData[0] = encryptedData[i];
            intData[1] = encryptedData[i + 1];
            XteaCipher.decryptBlock(intData, maskFirst, maskSecond, maskThird, maskFourth);
            xteaData[i] = intData[0];
            xteaData[i + 1] = intData[1];
            int loopCounter = stateIndex + 111;
            stateSeed = loopCounter % 128;
        }
        // The first decoded char holds the length of the text.
        return new String(xteaData, 1, xteaData[0]);
    }
}

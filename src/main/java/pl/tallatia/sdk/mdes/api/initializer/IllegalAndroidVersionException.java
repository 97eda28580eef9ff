/*
 * Builds this exception's message when it is constructed. encodedMessage rebuilds a fixed 43-char
 * string by chained XOR, and decodeString turns it into text using its first char and xorKey.
 * stateIndex and stateSeed are rewritten on each decode, but nothing returned depends on them.
 */
package pl.tallatia.sdk.mdes.api.initializer;

public class IllegalAndroidVersionException extends Exception
{
    /**
     * Each decoded char is XORed with this key. Only the key's low 16 bits survive the cast back
     * to char.
     */
    public static long xorKey = -6852964782504025039L;
    public static int stateIndex;
    public static int stateSeed = 1;

    public IllegalAndroidVersionException()
    {
        super(decodeString(encodedMessage()).intern());
	}

    // Builds the encoded message text.
    private static String encodedMessage()
    {
        // Slot 33 seeds the chain. The negative constants are full ints, but each (char) cast
        // keeps only their low 16 bits.
        char[] chars = new char[43];
        chars[33] = (char) (0xffff981e ^ 0x762e);
        chars[1] = (char) (chars[33] ^ 0xffffc04f);
        chars[13] = (char) (chars[33] ^ 0x482c);
        chars[20] = (char) (chars[1] ^ 0x233);
        chars[5] = (char) (chars[1] ^ 0x386b);
        chars[14] = (char) (chars[1] ^ 0xffffc637);
        chars[35] = (char) (chars[33] ^ 0xffff9457);
        chars[36] = (char) (chars[20] ^ 0xffffa029);
        chars[18] = (char) (chars[33] ^ 0x3e33);
        chars[4] = (char) (chars[13] ^ 0x6a50);
        chars[30] = (char) (chars[1] ^ 0x6631);
        chars[40] = (char) (chars[14] ^ 0xffff9c25);
        chars[6] = (char) (chars[30] ^ 0x101d);
        chars[2] = (char) (chars[6] ^ 0x280e);
        chars[26] = (char) (chars[18] ^ 0xffffb008);
        chars[25] = (char) (chars[2] ^ 0x2e3c);
        chars[28] = (char) (chars[2] ^ 0xffff8c49);
        chars[7] = (char) (chars[6] ^ 0x3a00);
        chars[15] = (char) (chars[1] ^ 0x1c28);
        chars[12] = (char) (chars[25] ^ 0xffffc22f);
        chars[31] = (char) (chars[30] ^ 0xffffda12);
        chars[9] = (char) (chars[40] ^ 0xffff8a3c);
        chars[41] = (char) (chars[36] ^ 0x3218);
        chars[3] = (char) (chars[5] ^ 0xffffac4a);
        chars[0] = (char) (chars[14] ^ 0x2249);
        chars[21] = (char) (chars[33] ^ 0xffff987a);
        chars[39] = (char) (chars[31] ^ 0xffffb038);
        chars[27] = (char) (chars[31] ^ 0x3847);
        chars[8] = (char) (chars[6] ^ 0xffffec1c);
        chars[22] = (char) (chars[13] ^ 0x1e1b);
        chars[37] = (char) (chars[39] ^ 0xfffff400);
        chars[29] = (char) (chars[36] ^ 0xffff8a69);
        chars[34] = (char) (chars[1] ^ 0x1e1f);
        chars[23] = (char) (chars[3] ^ 0x7839);
        chars[11] = (char) (chars[2] ^ 0x3a02);
        chars[17] = (char) (chars[6] ^ 0xffffd61b);
        chars[24] = (char) (chars[2] ^ 0x6424);
        chars[42] = (char) (chars[3] ^ 0x7a21);
        chars[16] = (char) (chars[12] ^ 0xffffd81b);
        chars[19] = (char) (chars[30] ^ 0x5201);
        chars[38] = (char) (chars[41] ^ 0xffffa605);
        chars[32] = (char) (chars[24] ^ 0xffffb00d);
        chars[10] = (char) (chars[37] ^ 0xffffd63c);
        return new String(chars).intern();
    }

    public static String decodeString(String title_suffix)
    {
        char[] encryptedData = null;
        int counter = stateIndex + 69;
        int nextState = counter % 128;
        stateSeed = nextState;
        // A null argument leaves encryptedData null, and reading its first slot then throws a
        // NullPointerException.
        if(title_suffix != null)
        {
            nextState += 103;
            stateIndex = nextState % 128;
            encryptedData = title_suffix.toCharArray();
        }
        // ^ is the XOR operation.
        char initialChar = (char) (encryptedData[0]);
        // The first char is a key rather than text, so the output is one shorter: 43 input chars
        // give 42 output chars.
        char[] decoded = new char[encryptedData.length - 1];
        int loopCounter = stateSeed + 87;
        stateIndex = loopCounter % 128;
        for(int i = 1; i < encryptedData.length; i++)
        {
            // Multiplication binds tighter than XOR, so position i is masked with initialChar
            // times i, giving each position a different mask. For example, i = 2 XORs with twice
            // the key char and then with xorKey, and the long result is cut to 16 bits.
            decoded[i - 1] = (char) (encryptedData[i] ^ initialChar * i ^ xorKey);
        }
        return new String(decoded);
    }
}

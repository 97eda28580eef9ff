/*
 * Builds this exception's message when it is constructed. encodedMessage rebuilds a fixed 59-char
 * string through chained XOR steps, and decodeString maps that string through decodeTable into the
 * message text. Which of decodeString's three branches runs depends on the reverseBytes and
 * reverseChars flags. Both flags start true, so the byte branch is chosen. The static stateIndex
 * and stateSeed counters are rewritten on each call, but no returned text depends on them.
 */
package pl.tallatia.sdk.mdes.api.domains.device.exceptions;

public class UnsupportedGooglePlayServicesVersion extends Exception
{
    /**
     * Selects the char-array branch of decodeString, but only while reverseBytes is false.
     */
    public static boolean reverseChars = true;
    /**
     * While true, decodeString decodes the bytes of its code argument and ignores the other
     * inputs.
     */
    public static boolean reverseBytes = true;
    /**
     * Counters that decodeString updates as it runs; no output reads them.
     */
    public static int stateIndex;
    public static int stateSeed = 1;
    /**
     * Table indexed by every branch; each output char is an entry here minus decodeMask.
     */
    public static char[] decodeTable = {};
    public static int decodeMask = 127;

	public UnsupportedGooglePlayServicesVersion()
	{
        // Only code and mask are passed because the default flags select the byte branch. Mask 127
        // is added to each signed byte, so byte 0 reads table slot 127 and byte -1 reads slot 126.
        super(decodeString(null, encodedMessage(), null, 127).intern());
	}

    // Builds the encoded message text.
    private static String encodedMessage()
    {
        // Slot 12 is the only seed, and each later slot XORs a constant into a slot set earlier.
        // Reordering these statements would read slots that are still zero.
        char[] chars = new char[59];
        chars[12] = (char) (0x3f13 ^ 0x3f91);
        chars[53] = (char) (chars[12] ^ 4);
        chars[28] = (char) (chars[12] ^ 6);
        chars[13] = (char) (chars[53] ^ 0x14);
        chars[44] = (char) (chars[28] ^ 0xf);
        chars[35] = (char) (chars[13] ^ 0x16);
        chars[55] = (char) (chars[12] ^ 6);
        chars[25] = (char) (chars[44] ^ 0xf);
        chars[4] = (char) (chars[28] ^ 6);
        chars[56] = (char) (chars[44] ^ 8);
        chars[51] = (char) (chars[44] ^ 3);
        chars[36] = (char) (chars[53] ^ 0xe);
        chars[34] = (char) (chars[35] ^ 6);
        chars[23] = (char) (chars[12] ^ 5);
        chars[20] = (char) (chars[12] ^ 0xa);
        chars[5] = (char) (chars[55] ^ 0x13);
        chars[29] = (char) (chars[28] ^ 6);
        chars[19] = (char) (chars[44] ^ 0xf);
        chars[17] = (char) (chars[13] ^ 6);
        chars[49] = (char) (chars[17] ^ 0x1d);
        chars[31] = (char) (chars[28] ^ 1);
        chars[0] = (char) (chars[35] ^ 0x1e);
        chars[6] = (char) (chars[0] ^ 8);
        chars[9] = (char) (chars[49] ^ 0x1f);
        chars[39] = (char) (chars[28] ^ 8);
        chars[43] = (char) (chars[25] ^ 8);
        chars[27] = (char) (chars[31] ^ 0xd);
        chars[21] = (char) (chars[34] ^ 0x10);
        chars[52] = (char) (chars[36] ^ 0xf);
        chars[16] = (char) (chars[9] ^ 2);
        chars[50] = (char) (chars[29] ^ 4);
        chars[58] = (char) (chars[17] ^ 0x15);
        chars[7] = (char) (chars[25] ^ 0xc);
        chars[11] = (char) (chars[12] ^ 0x17);
        chars[54] = (char) (chars[51] ^ 0xd);
        chars[38] = (char) (chars[0] ^ 0x14);
        chars[30] = (char) (chars[38] ^ 0x1f);
        chars[3] = (char) (chars[4] ^ 0xa);
        chars[15] = (char) (chars[38] ^ 8);
        chars[57] = (char) (chars[43] ^ 0xe);
        chars[22] = (char) (chars[21] ^ 0x14);
        chars[45] = (char) (chars[11] ^ 0x13);
        chars[8] = (char) (chars[49] ^ 6);
        chars[18] = (char) (chars[36] ^ 0x1b);
        chars[37] = (char) (chars[21] ^ 0x1d);
        chars[40] = (char) (chars[44] ^ 6);
        chars[2] = (char) (chars[29] ^ 0x1a);
        chars[24] = (char) (chars[7] ^ 0);
        chars[1] = (char) (chars[57] ^ 0x1b);
        chars[42] = (char) (chars[44] ^ 9);
        chars[33] = (char) (chars[28] ^ 7);
        chars[47] = (char) (chars[33] ^ 9);
        chars[10] = (char) (chars[45] ^ 0xe);
        chars[26] = (char) (chars[40] ^ 8);
        chars[41] = (char) (chars[54] ^ 0xd);
        chars[46] = (char) (chars[2] ^ 0x1e);
        chars[14] = (char) (chars[27] ^ 0xb);
        chars[32] = (char) (chars[47] ^ 0x1a);
        chars[48] = (char) (chars[28] ^ 0xc);
        return new String(chars).intern();
    }

	/**
	 * Reads its input codes from last to first, offsets each by mask, looks the result up in
	 * decodeTable and subtracts decodeMask. The static flags, not which argument is non-null,
	 * decide which input is used.
	 */
	public static String decodeString(String title_suffix, String code, int[] key, int mask)
    {
        try
        {
            byte[] keyBytes = null;
            // If code is null, keyBytes stays null and the byte branch fails with a
            // NullPointerException, which the catch passes on.
            if (code != null)
            {
                // Assembles a 10-char charset name from one seed constant by XOR, then encodes
                // code with that charset.
                char[] charsetName = new char[10];
                charsetName[5] = (char) (0x703a ^ 0x7002);
                charsetName[4] = (char) (charsetName[5] ^ 0);
                charsetName[2] = (char) (charsetName[4] ^ 0x77);
                charsetName[1] = (char) (charsetName[2] ^ 0x1c);
                charsetName[3] = (char) (charsetName[5] ^ 0x15);
                charsetName[8] = (char) (charsetName[3] ^ 0);
                charsetName[6] = (char) (charsetName[4] ^ 0xd);
                charsetName[7] = (char) (charsetName[2] ^ 0x76);
                charsetName[9] = (char) (charsetName[4] ^ 9);
                charsetName[0] = (char) (charsetName[1] ^ 0x1a);
                keyBytes = code.getBytes(new String(charsetName).intern());
            }

            char[] decodedChars = null;
            if (title_suffix != null)
            {
                int counter = stateSeed + 121;
                stateIndex = counter % 128;
                if (counter % 2 != 0)
                {
                    title_suffix.toCharArray();
                    throw null;
                }
                decodedChars = title_suffix.toCharArray();
            }

            // Copying the statics to locals makes the loop use one table and offset even if the
            // fields are reassigned meanwhile.
            char[] localDecodeTable = decodeTable;
            int localDecodeMask = decodeMask;
            if (reverseBytes)
            {
                int counter = stateSeed + 99;
                stateIndex = counter % 128;
                char[] output = new char[keyBytes.length];
                for (int i = 0; i < output.length; i++)
                {
                    // Walks the bytes backward: with 3 bytes, output[0] comes from keyBytes[2] and
                    // output[2] from keyBytes[0].
                    output[i] = (char) (localDecodeTable[keyBytes[output.length - 1 - i] + mask] - localDecodeMask);
                    int loopCounter = stateIndex + 45;
                    stateSeed = loopCounter % 128;
                }
                return new String(output);
            }else if (reverseChars){
                char[] output = new char[decodedChars.length];
                for (int i = 0; i < output.length; i++)
                {
                    int counter = stateSeed + 23;
                    stateIndex = counter % 128;
                    output[i] = (char) (localDecodeTable[decodedChars[output.length - 1 - i] - mask] - localDecodeMask);
                }
                return new String(output);
            }
            // Reached only when both flags are false, and key must then be non-null.
            char[] output = new char[key.length];
            for (int i = 0; i < output.length; i++)
            {
                output[i] = (char) (localDecodeTable[key[output.length - 1 - i] - mask] - localDecodeMask);
            }
            return new String(output);
        }
        catch (Throwable thrown)
        {
            // Every failure, checked or not, leaves unchanged, so callers see its original type
            // even though no throws clause is declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased at run time, so the original throwable propagates and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}

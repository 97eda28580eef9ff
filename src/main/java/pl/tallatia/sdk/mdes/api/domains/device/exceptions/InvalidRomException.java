/*
 * Checked exception whose message is built by decodeText. decodeText unpacks pairs of ints into
 * four-char blocks, passes each block to BlockCipher.processBlock with a copy of the static
 * decodeTable, and returns the first length chars. The static counters decodeIndex and decodeState
 * advance modulo 128 on every call, and all calls share them.
 */
package pl.tallatia.sdk.mdes.api.domains.device.exceptions;

import pl.tallatia.sdk.mdes.internal.BlockCipher;

public class InvalidRomException extends Exception {
    public static int decodeIndex = 1;
    public static int decodeState = 0;
    public static int[] decodeTable = new int[0];

    public InvalidRomException() {
        super(decodeText(new int[]{}, 30).intern());
    }

    /**
     * Precondition: input has an even length, because input[i + 1] is read for each pair. Each int
     * yields two chars, the high 16 bits first and then the low 16, so 0x00410042 gives 0x41 and
     * 0x42.
     */
    public static String decodeText(int[] input, int length) {
        int index = decodeState + 103;
        decodeIndex = index % 128;
        int parity = index % 2;
        char[] block = new char[4];
        char[] output = new char[input.length << 1];
        // Clone so that processBlock works on its own copy of the key and the shared static table
        // is not changed.
        int[] subtract = (int[]) decodeTable.clone();
        for (int i = 0; i < input.length; i += 2) {
            int index2 = decodeState + 111;
            decodeIndex = index2 % 128;
            int parity2 = index2 % 2;
            block[0] = (char) (input[i] >> 16);
            block[1] = (char) input[i];
            int next = i + 1;
            block[2] = (char) (input[next] >> 16);
            block[3] = (char) input[next];
            BlockCipher.processBlock(block, subtract, false);
            // Each pair of ints produces four output chars, so the output index is twice the input
            // index: i = 2 writes output[4..7].
            int offset = i << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }
        String result = new String(output, 0, length);
        int index3 = decodeIndex + 121;
        decodeState = index3 % 128;
        int parity3 = index3 % 2;
        return result;
    }
}

/*
 * Exception whose message is produced by decodeConstant from fixed arguments and then interned.
 * decodeConstant turns three strings into char arrays, uses the second and third as a two-part key
 * state and derives each output char from the first.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringConstants4 extends ErrorCodedException {
    private static char xorKeyChar = '\u7c90';
    private static int xorKeyInt;
    private static int callIndex = 1;
    private static int lastIndex;
    private static long xorKeyLong;

    public StringConstants4() {
        super(decodeConstant('\0',
                "",
                -768058695, "", "").intern());
    }

    /**
     * Before the loop, seed is XORed into keyA[0] and offset is added to keyB[2]. For each index,
     * CipherMixer.mixBlock then updates the key state, and the output char is the input char XORed
     * with one key char and the three static key fields. A null argument stays null after its
     * conversion step is skipped.
     */
    private static String decodeConstant(char seed, String firstText, int offset, String secondText, String thirdText) {
        Object thirdData = thirdText;
        Object secondData = secondText;
        Object firstData = firstText;
        if ((thirdText != null ? 71 : 56) == 71) {
            int next = callIndex + 93;
            lastIndex = next % 128;
            if ((next % 2 != 0 ? 1 : 0) == 1) {
                thirdText.toCharArray();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            thirdData = thirdText.toCharArray();
        }
        char[] third = (char[]) thirdData;
        if (secondText != null) {
            int next = lastIndex + 115;
            callIndex = next % 128;
            int check = next % 2;
            secondData = secondText.toCharArray();
        }
        char[] second = (char[]) secondData;
        if ((firstText != null ? 8 : 6) == 8) {
            int next = callIndex + 7;
            lastIndex = next % 128;
            int check = next % 2;
            firstData = firstText.toCharArray();
        }
        char[] first = (char[]) firstData;
        // Clones give mixBlock its own working copies to change as the loop runs.
        char[] keyA = (char[]) third.clone();
        char[] keyB = (char[]) second.clone();
        keyA[0] = (char) (seed ^ keyA[0]);
        keyB[2] += (char) offset;
        int length = first.length;
        char[] out = new char[length];
        for (int idx = 0; (idx < length ? 1 : 0) != 0; idx++) {
            CipherMixer.mixBlock(keyA, keyB, idx);
            // The key char rotates with the index: index 0 reads keyA[3], index 1 reads keyA[0],
            // index 2 reads keyA[1] and so on.
            out[idx] = (char) (int) (first[idx] ^ keyA[(idx + 3) % 4] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
        }
        return new String(out);
    }
}

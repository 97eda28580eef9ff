/*
 * An unchecked exception whose message is recovered at construction time: buildKey assembles a
 * fixed 60-char encrypted array, and decode decrypts it two chars at a time with XteaCipher using
 * the four static key chars. The first decrypted char gives the message length, and the chars
 * after it form the text. The static prevState and nextState counters are shared by every call to
 * decode and are updated on each one.
 */
package pl.tallatia.sdk.mdes.api.initializer;

import pl.tallatia.sdk.mdes.internal.XteaCipher;

public class NotInitializedException extends RuntimeException {

    /**
     * These four chars are passed as the key words to every XteaCipher.decrypt call in decode;
     * they are public and not final, so changing one changes every message decoded afterwards.
     */
    public static char cipherKeyA = '\u414f';
    public static char cipherKeyB = '\u1bab';
    public static char cipherKeyC = '\u5682';
    public static char cipherKeyD = '\u791d';

    /**
     * Each update to these shared counters takes a sum modulo 128, so starting from 0 and 1 and
     * only adding positive constants they stay within 0..127.
     */
    public static int prevState;
    public static int nextState = 1;

    public NotInitializedException() {
        // The char array is interned as a string, decoded, and the decoded text is interned again
        // before becoming the exception message.
        super(decode(new String(buildKey()).intern()).intern());
    }

    /**
     * key[52] is set directly, and each later slot is the XOR of a slot assigned earlier with a
     * constant, so the assignment order matters: moving a line above the one it reads would XOR
     * against a slot still holding zero.
     */
    private static char[] buildKey() {
        char[] key = new char[60];
        key[52] = 15270;
        key[24] = (char) (key[52] ^ 5772);
        key[49] = (char) (key[24] ^ 3816);
        key[53] = (char) (key[52] ^ 19164);
        key[2] = (char) (key[49] ^ 55119);
        key[6] = (char) (key[53] ^ 39659);
        key[34] = (char) (key[2] ^ 34);
        key[57] = (char) (key[2] ^ 55608);
        key[44] = (char) (key[2] ^ 7747);
        key[9] = (char) (key[44] ^ 45063);
        key[46] = (char) (key[2] ^ 43713);
        key[36] = (char) (key[9] ^ 65412);
        key[50] = (char) (key[36] ^ 47267);
        key[16] = (char) (key[57] ^ 24774);
        key[47] = (char) (key[53] ^ 9446);
        key[30] = (char) (key[47] ^ 11681);
        key[12] = (char) (key[57] ^ 436);
        key[31] = (char) (key[57] ^ 26754);
        key[0] = (char) (key[50] ^ 49075);
        key[41] = (char) (key[2] ^ 9035);
        key[1] = (char) (key[31] ^ 18853);
        key[27] = (char) (key[1] ^ 45314);
        key[48] = (char) (key[1] ^ 1845);
        key[29] = (char) (key[41] ^ 17901);
        key[42] = (char) (key[34] ^ 54911);
        key[56] = (char) (key[24] ^ 52864);
        key[45] = (char) (key[29] ^ 54165);
        key[33] = (char) (key[52] ^ 14643);
        key[40] = (char) (key[24] ^ 5702);
        key[14] = (char) (key[9] ^ 41553);
        key[5] = (char) (key[12] ^ 16275);
        key[7] = (char) (key[50] ^ 54571);
        key[17] = (char) (key[33] ^ 13363);
        key[25] = (char) (key[34] ^ 52487);
        key[18] = (char) (key[9] ^ 38041);
        key[51] = (char) (key[52] ^ 26511);
        key[11] = (char) (key[6] ^ 40633);
        key[4] = (char) (key[29] ^ 42741);
        key[26] = (char) (key[56] ^ 4279);
        key[35] = (char) (key[9] ^ 27695);
        key[58] = (char) (key[33] ^ 28407);
        key[8] = (char) (key[30] ^ 7079);
        key[10] = (char) (key[50] ^ 18784);
        key[3] = (char) (key[12] ^ 1905);
        key[59] = (char) (key[29] ^ 4835);
        key[21] = (char) (key[31] ^ 50786);
        key[15] = (char) (key[18] ^ 60378);
        key[32] = (char) (key[4] ^ 22521);
        key[20] = (char) (key[57] ^ 61108);
        key[55] = (char) (key[51] ^ 53957);
        key[19] = (char) (key[18] ^ 42865);
        key[38] = (char) (key[21] ^ 15203);
        key[43] = (char) (key[48] ^ 60304);
        key[23] = (char) (key[24] ^ 33746);
        key[39] = (char) (key[53] ^ 8525);
        key[28] = (char) (key[11] ^ 46963);
        key[13] = (char) (key[30] ^ 39997);
        key[54] = (char) (key[58] ^ 31373);
        key[22] = (char) (key[56] ^ 6144);
        key[37] = (char) (key[46] ^ 29390);
        return key;
    }

    public static String decode(String s) {
        char[] encoded = null;
        // Traced from the initial values, nextState 1 gives prevState 6, then nextState 27, which
        // is odd so decoding goes on, then prevState 70.
        int step = nextState + 5;
        int state = prevState = step % 128;
        if (s != null) {
            int next = state + 21;
            nextState = next % 128;
            if (next % 2 == 0) {
                s.toCharArray();
                throw null;
            }
            encoded = s.toCharArray();
            int after = nextState + 43;
            prevState = after % 128;
        }
        // A null input leaves encoded null, so this line throws NullPointerException. The loop
        // reads pairs, so the input must have even length, or encoded[i + 1] runs past the end;
        // the 60-char key takes 30 decrypt calls.
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = encoded[i];
            block[1] = encoded[i + 1];
            XteaCipher.decrypt(block, cipherKeyA, cipherKeyB, cipherKeyC, cipherKeyD);
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
        }
        // the first decoded char holds the length of the text
        char length = decoded[0];
        // With a decoded length n the result is decoded chars 1 through n, so n must be at most
        // length minus one; for the 60-char key that means at most 59, or the String constructor
        // throws StringIndexOutOfBoundsException.
        return new String(decoded, 1, length);
    }
}

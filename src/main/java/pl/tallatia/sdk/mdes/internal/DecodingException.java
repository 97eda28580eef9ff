/*
 * Builds this exception's message at construction with a character-mixing routine. buildKey
 * assembles a four-character key by chained XOR. decodeString combines that key with a seed and a
 * length shift, calling CipherMixer.mixBlock on the key copies at each position before it derives
 * the output character. The static fields hold mixing state that all calls share.
 */
package pl.tallatia.sdk.mdes.internal;

public class DecodingException extends Exception {

    private static int keyA = -2013098461;
    private static int keyB = 0;
    private static char keyC = 0;
    private static long keyD = 0;
    private static int counter = 1;

    public DecodingException() {
        super(decodeString((char) 0, "", -1468576146, "", buildKey()).intern());
    }
    private static String buildKey() {
        char[] k = new char[4];
        k[0] = (char)(0x65fd ^ 0xb34);
        // Each character after the first comes from one set earlier, so the order of these
        // assignments matters; moving one would read a slot that is still zero.
        k[3] = (char)(k[0] ^ 0x7c8e);
        k[2] = (char)(k[0] ^ 0xffff9b61);
        k[1] = (char)(k[3] ^ 0x6509);
        return new String(k).intern();
    }
    private static String decodeString(char seed, String saltStr, int lenShift, String paramsStr, String rawStr) {
        char[] salt = null;
        if (rawStr != null) {
            salt = rawStr.toCharArray();
            int step = counter + 45;
            keyB = step % 128;
            int parity = step % 2;
        }
        char[] params = null;
        if (paramsStr != null) {
            int step = counter + 121;
            keyB = step % 128;
            int parity = step % 2;
            params = paramsStr.toCharArray();
        }
        char[] content = (saltStr != null) ? saltStr.toCharArray() : null;
        char[] saltKey = salt.clone();
        char[] paramKey = params.clone();
        // The seed is folded into the first key character and the length shift into the third
        // parameter character. Both changes are made on clones, so the arrays built from the
        // arguments stay as they were.
        saltKey[0] = (char) (seed ^ saltKey[0]);
        paramKey[2] += (char) lenShift;
        int len = content.length;
        char[] result = new char[len];
        int i = 0;
        while (i < len) {
            int step = counter + 1;
            keyB = step % 128;
            // Odd steps take the branch that advances the index by 82 positions. Even steps write
            // one character each and advance by one.
            if (step % 2 != 0) {
                CipherMixer.mixBlock(saltKey, paramKey, i);
                result[i] = (char) (((content[i] & saltKey[i / 2 >>> 5] | keyD) + keyA) * keyC);
                i += 82;
                continue;
            }
            CipherMixer.mixBlock(saltKey, paramKey, i);
            // The key character is picked cyclically by (i + 3) % 4: index 0 uses key character 3,
            // index 1 uses character 0, index 2 uses character 1. The static key values are then
            // XORed in as well.
            result[i] = (char) (content[i] ^ saltKey[(i + 3) % 4] ^ keyD ^ keyA ^ keyC);
            i++;
        }
        return new String(result);
    }
}

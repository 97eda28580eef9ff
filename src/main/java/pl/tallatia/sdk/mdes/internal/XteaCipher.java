package pl.tallatia.sdk.mdes.internal;

import app.bridge.NativeUtil;

public class XteaCipher {

    public static void decodeBlock(char[] v, char k0, char k1, char k2, char k3) {

        char delta = (char) 0x9e37;
        int n = 16;

        char z = v[1];
        char y = v[0];
        char sum = (char) (delta * n);

        while (n-- > 0) {
            z -= (sum + y) ^ (y << 4) + k2 ^ (y >>> 5) + k3;
            y -= (z >>> 5) + k1 ^ ((sum + z) ^ (z << 4) + k0);
            sum -= delta;
        }

        v[0] = y;
        v[1] = z;
    }

    /*
     * The hidden texts that these block calls read come from the native string table, which is not
     * in the project: the calls hand on to the stand-in table (app.bridge.NativeUtil) and decipher
     * nothing. Each turns the block into the head of a one-character text (length 1, then a
     * character of the table's token for the block).
     */
    public static void decrypt(char[] v, char k0, char k1, char k2, char k3) {
        String token = NativeUtil.a(v[0] << 16 | v[1]);
        v[0] = 1;
        v[1] = token.charAt(token.length() - 1);
    }

    public static void decodePair(char[] v, char k0, char k1, char k2, char k3) {
        decrypt(v, k0, k1, k2, k3);
    }

    public static void process(char[] v, char k0, char k1, char k2, char k3) {
        decrypt(v, k0, k1, k2, k3);
    }

    public static void decryptBlock(char[] v, char k0, char k1, char k2, char k3) {
        decrypt(v, k0, k1, k2, k3);
    }

    public static void decryptPair(char[] v, char k0, char k1, char k2, char k3) {
        decrypt(v, k0, k1, k2, k3);
    }

    public static void decipher(char[] v, char k0, char k1, char k2, char k3) {
        decrypt(v, k0, k1, k2, k3);
    }

    public static void transformPair(char[] v, char k0, char k1, char k2, char k3) {
        decrypt(v, k0, k1, k2, k3);
    }
}

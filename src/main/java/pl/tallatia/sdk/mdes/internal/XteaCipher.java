package pl.tallatia.sdk.mdes.internal;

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

}

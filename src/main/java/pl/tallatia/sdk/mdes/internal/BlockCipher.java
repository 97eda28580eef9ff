/*
 * Encrypts or decrypts one 64-bit block held as four 16-bit chars using a 16-round Feistel
 * network, an 18-entry subkey array and four 256-entry lookup tables from SboxTables. processBlock
 * runs the rounds, feistelRound mixes one 32-bit half, and reverseKey flips the subkey order for
 * decryption.
 */
package pl.tallatia.sdk.mdes.internal;

public class BlockCipher {
    private static int feistelRound(int i) {
        int[][] iArr = SboxTables.INSTANCE.sbox;
        // Each byte of the half, from high to low, indexes one table, and int addition wraps
        // modulo 2^32.
        int i2 = (iArr[0][i >>> 24] + iArr[1][(i >>> 16) & 255]) ^ iArr[2][(i >>> 8) & 255];
        return i2 + iArr[3][i & 255];
    }

    // Transforms the block in place; when z is false the subkeys are used in reverse order.
    public static int[] processBlock(char[] cArr, int[] iArr, boolean z) {
        int i = (cArr[0] << 16) + cArr[1];
        int i2 = (cArr[2] << 16) + cArr[3];
        if (!z) {
            // The reversed order gives decryption only when the array holds exactly 18 subkeys,
            // and it is reversed back before return.
            reverseKey(iArr);
        }
        int i3 = i2;
        int i4 = i;
        for (int i5 = 0; i5 < 16; i5++) {
            int i6 = i4 ^ iArr[i5];
            i4 = i3 ^ feistelRound(i6);
            i3 = i6;
        }
        int i7 = i4 ^ iArr[16];
        i4 = i3 ^ iArr[17];
        int[] result = new int[]{i4, i7};
        cArr[0] = (char) (i4 >>> 16);
        cArr[1] = (char) i4;
        cArr[2] = (char) (i7 >>> 16);
        cArr[3] = (char) i7;
        if (!z) {
            reverseKey(iArr);
        }
        return result;
    }

    private static void reverseKey(int[] iArr) {
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }
}

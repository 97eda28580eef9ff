// Stand-in for the key schedule of the block cipher that unpacks the SDK's native library image
// (BlockCipherInputStream); the library and the cipher's key tables are not in the project. The
// sub-keys are the given key words in turn and the substitution tables are zero, so nothing is
// deciphered.
package pl.tallatia.sdk.mdes.internal;

public final class XteaKeys {

    public final int[] wordKeys;

    public final int[][] roundKeys = new int[4][256];

    public XteaKeys(int[] key, int rounds, boolean encryption, boolean littleEndian) {
        wordKeys = new int[rounds + 2];
        for (int i = 0; i < wordKeys.length; i++) {
            wordKeys[i] = key[i % key.length];
        }
    }
}

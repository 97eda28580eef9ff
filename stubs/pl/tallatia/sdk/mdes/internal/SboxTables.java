// Stand-in for the substitution tables of the SDK's block cipher (BlockCipher), which read the
// native string table's key material that is not in the project. Every entry is zero, so the
// cipher deciphers nothing: its callers get a stable mix of their own data, never the hidden text.
package pl.tallatia.sdk.mdes.internal;

public final class SboxTables {

    public static final SboxTables INSTANCE = new SboxTables();

    public final int[][] sbox = new int[4][256];

    private SboxTables() {
    }
}

package pl.tallatia.sdk.mdes.internal;

/**
 * A face of the native string table, which is not in the project: its callers read hidden texts
 * block by block. The blocks hand on to the stand-in table (XteaCipher.decrypt, StringCodec);
 * nothing is deciphered.
 */
public final class CharCipher {

    private CharCipher() {
    }

    public static void decrypt(char[] pair, char k0, char k1, char k2, char k3) {
        XteaCipher.decrypt(pair, k0, k1, k2, k3);
    }

    public static void processPair(char[] pair, char k0, char k1, char k2, char k3) {
        XteaCipher.decrypt(pair, k0, k1, k2, k3);
    }

    public static void transform(char[] pair, char k0, char k1, char k2, char k3) {
        XteaCipher.decrypt(pair, k0, k1, k2, k3);
    }

    public static void decodePair(char[] pair, char k0, char k1, char k2, char k3) {
        XteaCipher.decrypt(pair, k0, k1, k2, k3);
    }

    /**
     * Fills the block with characters of the table's token for the block.
     */
    public static void process(char[] block, int[] key, boolean encrypt) {
        String token = StringCodec.token(new String(block));
        for (int i = 0; i < block.length; i++) {
            block[i] = token.charAt(i % token.length());
        }
    }

    /**
     * The callers keep four mask characters before the text and unmask the rest with the key: the
     * array is laid out so that their text is the table's token for the given characters.
     */
    public static char[] decrypt(long key, char[] chars) {
        String token = StringCodec.token(new String(chars));
        char[] out = new char[token.length() + 4];
        for (int i = 4; i < out.length; i++) {
            out[i] = (char) (token.charAt(i - 4) ^ ((long) (i - 4)) * key);
        }
        return out;
    }
}

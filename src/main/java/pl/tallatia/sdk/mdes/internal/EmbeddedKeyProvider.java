/*
 * Builds a public key from text embedded in the class. At class load a static block fills a shared
 * char table from a byte buffer. Each constructor call XOR-decodes that table into an alias
 * string. Both public methods pass the alias to KeyLoader2.parsePublicKey. Every call also updates
 * the static counters.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.ByteBuffer;
import java.security.PublicKey;
import java.util.Collections;
import java.util.List;

public class EmbeddedKeyProvider {

    /**
     * Multiplied by the index in decodeString, so each position gets a different mask.
     */
    private static long xorKey = 5270423027913429416L;
    // Control-flow counters updated on every call
    private static int flowCounter;
    private static int flowSeed = 1;

    /**
     * decodeString reads this table, so it must be filled before any instance exists; class
     * initialisation ensures that.
     */
    private static char[] decodedChars;

    static {
        try {
            char[] chars = new char[1842];
            StringBuilder sb = new StringBuilder();
            char[] keyChars = new char[10];
            keyChars[8] = (char) (0x6b30 ^ 0x6b1d);
            keyChars[4] = (char) (keyChars[8] ^ 0x15);
            keyChars[2] = (char) (keyChars[8] ^ 0x62);
            keyChars[5] = (char) (keyChars[8] ^ 0x15);
            keyChars[0] = (char) (keyChars[5] ^ 0x71);
            keyChars[9] = (char) (keyChars[4] ^ 9);
            keyChars[1] = (char) (keyChars[5] ^ 0x6b);
            keyChars[6] = (char) (keyChars[9] ^ 4);
            keyChars[3] = (char) (keyChars[2] ^ 0x62);
            keyChars[7] = (char) (keyChars[9] ^ 8);
            String envName = new String(keyChars);
            String envValue = "";
            sb.append(envValue);
            ByteBuffer bb = ByteBuffer.wrap(sb.toString().getBytes(envName.intern()));
            // Each char is built from two consecutive bytes, in the buffer's default big-endian
            // order.
            bb.asCharBuffer().get(chars, 0, 1842);
            decodedChars = chars;
        } catch (Throwable t) {
            // Any failure is rethrown unchanged, so the class fails to initialise.
            throw sneakyThrow(t);
        }
    }

    private String keyAlias;

    public EmbeddedKeyProvider() {
        // Decodes the whole table, all 1842 chars from index 0.
        this.keyAlias = decodeString('\ud5f1', 1842, 0).intern();
    }

    private static String decodeString(char secret, int len, int start) {
        char[] r;
        flowCounter = (flowSeed + 31) % 128;
        r = new char[len];
        for (int i = 0; i < len; i++) {
            // At i = 0 the product is zero, so the result is the table char XOR secret. From i = 1
            // on, the low 16 bits of xorKey*i, kept by the char cast, are also mixed in.
            r[i] = (char) (decodedChars[start + i] ^ (xorKey * i) ^ secret);
        }
        String ret = new String(r);
        flowCounter = (flowSeed + 71) % 128;
        return ret;
    }

    public PublicKey getPublicKey() {
        flowCounter = (flowSeed + 23) % 128;
        if (flowCounter % 2 != 0) {
            KeyLoader2.parsePublicKey(this.keyAlias);
            throw null;
        }
        return KeyLoader2.parsePublicKey(this.keyAlias);
    }

    public List<byte[]> getEncodedKeys() {
        flowSeed = (flowCounter + 35) % 128;
        if (flowSeed % 2 == 0) {
            Collections.singletonList(KeyLoader2.parsePublicKey(this.keyAlias).getEncoded());
            throw null;
        }
        // Wraps the encoded form of the freshly parsed key in an immutable one-element list.
        List<byte[]> list = Collections.singletonList(KeyLoader2.parsePublicKey(this.keyAlias).getEncoded());
        flowCounter = (flowSeed + 77) % 128;
        return list;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape without being declared. The
        // method never returns normally.
        throw (T) thrown;
    }
}

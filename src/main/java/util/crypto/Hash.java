package util.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests for the U2F device: the parts are hashed in order, as one message.
 */
public final class Hash {

    public enum Algorithm {
        SHA256("SHA-256", 32);

        private final String jcaName;
        private final int digestSize;

        Algorithm(String jcaName, int digestSize) {
            this.jcaName = jcaName;
            this.digestSize = digestSize;
        }

        public String jcaName() {
            return jcaName;
        }

        public int digestSizeBytes() {
            return digestSize;
        }
    }

    private Hash() {
    }

    /** SHA-256 of the parts, concatenated in the order given. */
    public static byte[] digest(byte[]... parts) {
        return digest(Algorithm.SHA256, parts);
    }

    public static byte[] digest(Algorithm algorithm, byte[]... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm.jcaName());
            for (byte[] part : parts) {
                md.update(part);
            }
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

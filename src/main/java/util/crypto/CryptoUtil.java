package util.crypto;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Random bytes and HMAC for the U2F key handles.
 */
public final class CryptoUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtil() {
    }

    /** As many random bytes as the algorithm's digest has. */
    public static byte[] randomBytes(Hash.Algorithm algorithm) {
        byte[] bytes = new byte[algorithm.digestSizeBytes()];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /** HMAC-SHA256 of the parts, concatenated in order, under key. */
    public static byte[] mac(byte[] key, byte[][] parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

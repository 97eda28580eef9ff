package unnamed;

import java.security.SecureRandom;

/**
 * Bytes from the system's secure random source, for key handles and certificate serial numbers.
 */
public final class RandomBytes {

    public static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] generate(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}

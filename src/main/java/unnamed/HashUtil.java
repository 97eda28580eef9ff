package unnamed;

import com.talvenia.selravio.client.error.U2FException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the strings of the U2F messages.
 */
public class HashUtil {

    /** The SHA-256 digest of the string's UTF-8 bytes. */
    public byte[] sha256(String value) throws U2FException {
        try {
            return MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new U2FException(e.getMessage(), e);
        }
    }
}

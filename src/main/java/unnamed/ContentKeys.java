package unnamed;

import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class ContentKeys {

    public final SecretKey macKey;

    public final SecretKey encryptionKey;

    public final int keyLength;

    public final SecretKey secretKey;

    public ContentKeys(final SecretKey secretKey)
            throws KeyLengthException {
        this.secretKey = secretKey;
        byte[] secretKeyBytes = secretKey.getEncoded();

        // The key splits into two equal halves: the first half is the MAC key and the
        // second is the encryption key. A 32-byte key gives 16 and 16, a 48-byte key gives 24 and 24, and
        // a 64-byte key gives 32 and 32.
        if (secretKeyBytes.length == 32) {
            encryptionKey = new SecretKeySpec(secretKeyBytes, 16, 16, fnoz.s.a(4138));
            macKey = new SecretKeySpec(secretKeyBytes, 0, 16, fnoz.s.a(4137));
            // keyLength is the length of each half in bytes, not the length of the whole key.
            keyLength = 16;
        } else if (secretKeyBytes.length == 48) {
            encryptionKey = new SecretKeySpec(secretKeyBytes, 24, 24, fnoz.s.a(4139));
            macKey = new SecretKeySpec(secretKeyBytes, 0, 24, fnoz.s.a(4137));
            keyLength = 24;
        } else if (secretKeyBytes.length == 64) {
            encryptionKey = new SecretKeySpec(secretKeyBytes, 32, 32, fnoz.s.a(4140));
            macKey = new SecretKeySpec(secretKeyBytes, 0, 32, fnoz.s.a(4137));
            keyLength = 32;
        } else {
            // Any other length, including an empty key, is rejected.
            throw new KeyLengthException(fnoz.s.a(4141));
        }
    }

    public SecretKey getMacKey() {
        return macKey;
    }

    public SecretKey getEncryptionKey() {
        return encryptionKey;
    }

    public int getKeyLength() {
        return keyLength;
    }
}

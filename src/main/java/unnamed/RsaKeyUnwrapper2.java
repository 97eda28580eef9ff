/*
 * Decrypts an encrypted key with a private key, using a Cipher from the given provider, and
 * returns the plain bytes as a SecretKeySpec. Any failure is rethrown as JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.security.PrivateKey;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class RsaKeyUnwrapper2 {
    public static SecretKey unwrapKey(PrivateKey privateKey, byte[] encryptedKey, Provider provider) throws JOSEException {
        try {
            Cipher cipher = CipherFactory.getInstance(StringLookup.StringDecryptor.decrypt(8630), provider);
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, privateKey);
            return new SecretKeySpec(cipher.doFinal(encryptedKey), StringLookup.StringDecryptor.decrypt(8631));
        } catch (Exception e) {
            // Every exception, including a wrong key or malformed input, surfaces as a
            // JOSEException that carries the original as its cause.
            throw new JOSEException(e.getMessage(), e);
        }
    }
}

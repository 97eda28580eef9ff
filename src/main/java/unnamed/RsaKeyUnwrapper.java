/*
 * Decrypts an encrypted content key with an RSA private key and returns it as a SecretKey, using
 * cipher and algorithm names decoded at runtime. The result is null when the decrypted length
 * differs from the expected bit length, and any failure is rethrown as a JOSEException.
 */
package unnamed;

import app.bridge.NativeUtil;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.util.ByteUtils;

import java.security.PrivateKey;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class RsaKeyUnwrapper {

	public static SecretKey unwrapKey(PrivateKey privateKey, byte[] encryptedKey, int keyBitLength, Provider provider) throws JOSEException {
		try {
			Cipher cipher = CipherFactory.getInstance(NativeUtil.decodeString(3332), provider);
			cipher.init(Cipher.DECRYPT_MODE, privateKey);
			byte[] decryptedKey = cipher.doFinal(encryptedKey);
			// Example: a keyBitLength of 128 accepts a 16-byte result, while a 32-byte result
			// falls through to null.
			if (ByteUtils.bitLength(decryptedKey) == keyBitLength) {
				return new SecretKeySpec(decryptedKey, NativeUtil.decodeString(3333));
			}
		} catch (Exception e) {
			// The cause's message is appended to a decoded prefix, and the cause is kept on the
			// new exception.
			throw new JOSEException(NativeUtil.decodeString(3334) + e.getMessage(), e);
		}
		return null;
	}
}

/*
 * Encrypts a string with a public key. encryptBase64 Base64-decodes the key bytes and parses them
 * as an X.509-encoded public key. It then encrypts the message bytes with the cipher from
 * createCipher and Base64-encodes the ciphertext.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaEncryptor {

    public final Cipher createCipher(PublicKey rsaPublicKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(fnoz.s.a(15508));
        // Each call builds and initializes a fresh Cipher, so no cipher state is shared between
        // encryptions.
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);

        return cipher;
    }

    public final byte[] encrypt(PublicKey rsaPublicKey, String message)
            throws BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        Cipher cipher = createCipher(rsaPublicKey);

        // getBytes uses the platform default charset, so the ciphertext depends on that charset.
        byte[] data = message.getBytes();

        return cipher.doFinal(data, 0, data.length);
    }

    public final PublicKey loadPublicKey(byte[] data) throws NoSuchAlgorithmException, InvalidKeySpecException {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(data);

        KeyFactory factory = KeyFactory.getInstance(fnoz.s.a(15509));

        return factory.generatePublic(keySpec);
    }

    public byte[] encryptBase64(byte[] key, String sensitiveData) {

        // Returned as an empty array when the key is empty or any caught step fails, so callers
        // must treat length zero as failure.
        byte[] secretData = new byte[0];

        // A null key throws NullPointerException here, outside the try, and is not caught.
        if (key.length > 0) {
            try {
                byte[] keyData = Base64.decode(key, Base64.DEFAULT);

                PublicKey rsaPublicKey = loadPublicKey(keyData);

                secretData = encrypt(rsaPublicKey, sensitiveData);

                // Base64.DEFAULT adds padding and inserts line breaks into long output.
                secretData = Base64.encode(secretData, Base64.DEFAULT);
            } catch (InvalidKeySpecException | NullPointerException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException | NoSuchPaddingException | InvalidKeyException e) {

                // Only the exception message is logged, never the input data.
                String message = fnoz.s.a(15506) + e.getMessage();
                Log.e(fnoz.s.a(15507), message);
            }
        }

        return secretData;
    }
}

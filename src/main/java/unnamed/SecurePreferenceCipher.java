/*
 * Keeps a generated secret in SharedPreferences and later stores an encrypted copy of it with its
 * Base64 key beside it. getStoredSecret drives the flow: on first call it creates and saves a
 * secret, and on a later call it encrypts the plain value once and sets a flag. After that it may
 * return the decrypted copy, depending on a second flag. Crypto failures go through recordError,
 * which logs and writes an error marker to the preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class SecurePreferenceCipher extends KeyStoreHolder {
    public static final String TAG = "r30";

    @Override
    public String getPreferenceName() {
        return StringLookup.NativeUtil.a(2780);
    }

    public String getStoredSecret() {
        SharedPreferences secretPrefs = getPreferences();
        // The default value doubles as the "nothing stored" marker: getting it back means no
        // secret exists yet.
        String defaultValue = StringLookup.NativeUtil.a(2782);
        String storedSecret = secretPrefs.getString(StringLookup.NativeUtil.a(2781), defaultValue);
        if (defaultValue.equals(storedSecret)) {
            return initializeSecret(secretPrefs);
        }
        String flagKey = StringLookup.NativeUtil.a(2783);
        // The flag stays false until the plain secret has been encrypted once; the plain value is
        // still returned on this call.
        if (!secretPrefs.getBoolean(flagKey, false)) {
            encryptAndStore(storedSecret, secretPrefs);
            SharedPreferences.Editor editor = secretPrefs.edit();
            editor.putBoolean(flagKey, true);
            // commit writes synchronously, so the flag is on disk before the secret is returned.
            editor.commit();
            return storedSecret;
        }
        // The decrypted copy is returned only when this second flag is set; otherwise the stored
        // value comes back as it is.
        if (secretPrefs.getBoolean(StringLookup.NativeUtil.a(2784), false)) {
            return decryptStoredSecret(secretPrefs);
        }

        return storedSecret;
    }

    public String initializeSecret(SharedPreferences secretPrefs) {
        // createSecret returns its fallback string on failure, and that value is saved the same
        // way as a real secret.
        String secret = createSecret();
        SharedPreferences.Editor editor = secretPrefs.edit();
        editor.putString(StringLookup.NativeUtil.a(2787), secret);
        editor.putBoolean(StringLookup.NativeUtil.a(2788), true);
        editor.putBoolean(StringLookup.NativeUtil.a(2789), false);
        editor.commit();
        return secret;
    }

    public String decryptStoredSecret(SharedPreferences secretPrefs) {
        // Both values are Base64 text; the key has to decode to the same bytes that were used for
        // encryption.
        String cipherText = secretPrefs.getString(StringLookup.NativeUtil.a(2790), StringLookup.NativeUtil.a(2791));
        String secretKeyText = secretPrefs.getString(StringLookup.NativeUtil.a(2792), StringLookup.NativeUtil.a(2793));
        SecretKey secretKey = toSecretKey(secretKeyText);
        byte[] encrypted = decodeBase64(cipherText);
        String decrypted;
        try {
            decrypted = decrypt(encrypted, secretKey);
        } catch (Exception e) {
            recordError(e);
            decrypted = null;
        }
        return decrypted;
    }

    public final String recordError(Exception e) {
        Log.e(TAG, e.toString());
        // apply writes in the background, unlike the commit calls elsewhere, so the marker may not
        // be on disk yet when this returns.
        SharedPreferences.Editor editor = getPreferences().edit();
        String errorValue = StringLookup.NativeUtil.a(2795);
        editor.putString(StringLookup.NativeUtil.a(2794), errorValue);
        editor.apply();
        return errorValue;
    }

    /**
     * Each call makes a new key, so the stored key and ciphertext are replaced together as a pair.
     * On failure the error marker is returned in place of the ciphertext, and this editor writes
     * nothing.
     */
    public String encryptAndStore(String plainText, SharedPreferences secretPrefs) {
        SharedPreferences.Editor editor = secretPrefs.edit();

        SecretKey secretKey;
        try {
            secretKey = generateKey();
        } catch (NoSuchAlgorithmException e) {
            return recordError(e);
        }

        byte[] ciphertext;
        try {
            ciphertext = encrypt(plainText, secretKey);
        } catch (Exception e) {
            return recordError(e);
        }

        String cipherText = encodeBase64(ciphertext);
        String secretKeyText = encodeKey(secretKey);

        editor.putString(StringLookup.NativeUtil.a(2796), secretKeyText);
        editor.putString(StringLookup.NativeUtil.a(2797), cipherText);
        editor.putBoolean(StringLookup.NativeUtil.a(2798), true);
        editor.commit();
        return cipherText;
    }

    public String createSecret() {
        String symmetricKeyText = generateUuid();
        try {
            byte[] symmetricCipherText = encryptWithNewKey(symmetricKeyText.getBytes());
            // NO_WRAP keeps the Base64 on one line, unlike encodeBase64, which uses DEFAULT and
            // adds line breaks.
            return new String(Base64.encode(symmetricCipherText, Base64.NO_WRAP), StringLookup.NativeUtil.a(2785));
        } catch (Exception e) {
            recordError(e);
            return StringLookup.NativeUtil.a(2786);
        }
    }

    static public byte[] encrypt(String plainText, SecretKey key)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {

        Cipher cipher = Cipher.getInstance(StringLookup.NativeUtil.a(2775));
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(plainText.getBytes(StringLookup.NativeUtil.a(2776)));
    }

    static public String decrypt(byte[] encryptedText, SecretKey secretKey)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
            UnsupportedEncodingException {

        Cipher cipher = Cipher.getInstance(StringLookup.NativeUtil.a(2773));
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decryptedBytes = cipher.doFinal(encryptedText);
        return new String(decryptedBytes, StringLookup.NativeUtil.a(2774));
    }

    static public SecretKey toSecretKey(String encodedKey) {
        // DEFAULT decoding accepts the line breaks that encodeBase64 inserts.
        byte[] keyBytes = Base64.decode(encodedKey, Base64.DEFAULT);
        return new SecretKeySpec(keyBytes, 0, keyBytes.length, StringLookup.NativeUtil.a(2772));
    }

    static public SecretKey generateKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(StringLookup.NativeUtil.a(2779));
        keyGenerator.init(256);
        return keyGenerator.generateKey();
    }

    static public byte[] encryptWithNewKey(byte[] plainText) throws Exception {
        // A fresh 256-bit key is generated on every call.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(StringLookup.NativeUtil.a(2777));
        keyGenerator.init(256);
        SecretKey secretKey = keyGenerator.generateKey();

        Cipher cipher = Cipher.getInstance(StringLookup.NativeUtil.a(2778));
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        return cipher.doFinal(plainText);
    }

    static public String generateUuid() {
        // A random UUID in its 36-character text form serves as the plain secret before
        // encryption.
        return UUID.randomUUID().toString();
    }

    public String encodeKey(SecretKey key) {
        return encodeBase64(key.getEncoded());
    }

    public String encodeBase64(byte[] encryptedText) {
        return Base64.encodeToString(encryptedText, Base64.DEFAULT);
    }

    public byte[] decodeBase64(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }

}

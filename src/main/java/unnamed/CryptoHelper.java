/*
 * Encrypts and decrypts strings with a key derived from a passphrase string. deriveKey hashes the
 * string's bytes with MessageDigest and wraps the digest in a SecretKeySpec. encrypt turns text
 * into bytes with a named charset, runs a Cipher in encrypt mode with ZERO_IV and returns Base64
 * without line breaks, and decrypt runs the same steps in reverse. Each logging call checks
 * debugEnabled first and writes a label and a length, never the value itself.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoHelper {
    /**
     * Sixteen zero bytes used as the IV by both encrypt and decrypt, so text from encrypt decrypts
     * only when the same array is passed back.
     */
    public static final byte[] ZERO_IV = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Mutable static switch: while false, logString, logBytes and the error logs in the catch
     * blocks write nothing.
     */
    public static boolean debugEnabled = false;

    /**
     * Each byte becomes two uppercase hex digits, high nibble first, so the result is twice as
     * long as the input; for example 0x0A gives "0A" and -1 gives "FF".
     */
    public static String toHex(byte[] bytes) {
        final char[] HEX_CHARS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A',
                'B', 'C', 'D', 'E', 'F'};
        char[] chars = new char[bytes.length * 2];
        for (int i = 0, j; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0 to 255; without it, -1 shifted by >>>
            // 4 would be a huge int and fall outside HEX_CHARS.
            j = bytes[i] & 0xFF;
            chars[i * 2] = HEX_CHARS[j >>> 4];
            chars[i * 2 + 1] = HEX_CHARS[j & 0x0f];
        }
        return new String(chars);
    }

    /**
     * Steps run in order: derive the key, Base64-decode, decrypt with ZERO_IV, then build a String
     * with a named charset.
     */
    public static String decrypt(String key, String encryptedBase64) throws GeneralSecurityException {
        try {
            SecretKeySpec skey = deriveKey(key);

            logString(fnoz.s.a(5316), encryptedBase64);

            // NO_WRAP matches the flag encrypt uses, so text produced by encrypt decodes here
            // unchanged.
            byte[] encrypted = Base64.decode(encryptedBase64, Base64.NO_WRAP);
            logBytes(fnoz.s.a(5317), encrypted);

            byte[] decrypted = decryptBytes(skey, ZERO_IV, encrypted);
            logBytes(fnoz.s.a(5318), decrypted);

            String clear = new String(decrypted, fnoz.s.a(5319));
            logString(fnoz.s.a(5320), clear);
            return clear;

        } catch (UnsupportedEncodingException e) {
            if (debugEnabled) Log.e(fnoz.s.a(5321), fnoz.s.a(5322), e);
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * A new Cipher is created and initialised on every call, so no cipher state carries over
     * between calls; doFinal handles the whole array in one step.
     */
    public static byte[] decryptBytes(SecretKeySpec skey, byte[] iv, byte[] encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(fnoz.s.a(5323));
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, skey, ivSpec);
        byte[] decrypted = cipher.doFinal(encrypted);
        logBytes(fnoz.s.a(5324), decrypted);
        return decrypted;
    }


    public static String encrypt(String key, String clearText) throws GeneralSecurityException {

        try {
            SecretKeySpec skey = deriveKey(key);

            logString(fnoz.s.a(5325), clearText);

            // The charset named here must match the one decrypt uses when it builds the String, or
            // the round trip changes the text.
            byte[] clear = clearText.getBytes(fnoz.s.a(5326));
            byte[] encrypted = encryptBytes(skey, ZERO_IV, clear);

            String encryptedBase64 = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            logString(fnoz.s.a(5327), encryptedBase64);

            return encryptedBase64;
        } catch (UnsupportedEncodingException e) {
            if (debugEnabled) Log.e(fnoz.s.a(5328), fnoz.s.a(5329), e);
            throw new GeneralSecurityException(e);
        }
    }


    /**
     * Mirrors decryptBytes in ENCRYPT_MODE; the transformation and the IV passed in must be the
     * same on both sides for a round trip to succeed.
     */
    public static byte[] encryptBytes(SecretKeySpec skey, byte[] iv, byte[] clear) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(fnoz.s.a(5330));
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, skey, ivSpec);
        byte[] encrypted = cipher.doFinal(clear);
        logBytes(fnoz.s.a(5331), encrypted);
        return encrypted;
    }


    /**
     * The key bytes are the digest of the string's bytes, so the same string always gives the same
     * key, and the key length is the digest's output length.
     */
    public static SecretKeySpec deriveKey(String key) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(fnoz.s.a(5332));
        byte[] clear = key.getBytes(fnoz.s.a(5333));
        digest.update(clear, 0, clear.length);
        byte[] keyBytes = digest.digest();
        logBytes(fnoz.s.a(5334), keyBytes);
        return new SecretKeySpec(keyBytes, fnoz.s.a(5335));
    }


    // Logs only the label and length; the value itself may be secret.
    public static void logString(String label, String str) {
        // The StringBuilder is only built inside the check, so while logging is off each call
        // costs only the boolean test.
        if (debugEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append(label);
            sb.append(fnoz.s.a(5336));
            sb.append(str.length());
            sb.append(fnoz.s.a(5337));
            sb.append(fnoz.s.a(5338));
            Log.d(fnoz.s.a(5339), sb.toString());
        }
    }

    // Logs only the label and length; the bytes themselves may be secret.
    public static void logBytes(String label, byte[] bytes) {
        if (debugEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append(label);
            sb.append(fnoz.s.a(5340));
            sb.append(bytes.length);
            sb.append(fnoz.s.a(5341));
            sb.append(fnoz.s.a(5342));
            Log.d(fnoz.s.a(5343), sb.toString());
        }
    }

}

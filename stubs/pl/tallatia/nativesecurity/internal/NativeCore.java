// Stand-in for the SDK's native security core (its library is not in the project; the JNI face
// of it is pl.tallatia.nativesecurity.internal.HvCaZfDrEi). Keys are kept in memory for the
// process: AES-GCM keys by label, one secret of 32 random bytes and one RSA key pair, handed out
// as PEM. Hidden strings are not decoded: getProperty gives the stand-in table's token for the key.
package pl.tallatia.nativesecurity.internal;

import android.content.Context;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.bridge.NativeUtil;

public class NativeCore {

    private static final Map<String, SecretKey> keys = new HashMap<>();

    private static final Map<String, Boolean> options = new HashMap<>();

    private static final SecureRandom random = new SecureRandom();

    private static byte[] secret;

    private static KeyPair keyPair;

    private static Context context;

    public void attachContext(Context context) {
        NativeCore.context = context;
    }

    public String getProperty(String hid) {
        return NativeUtil.a(hid.hashCode());
    }

    /** The process key pair as PEM: the private key (PKCS#8), then the public key (X.509). */
    public synchronized String getKeyPairPem() {
        try {
            if (keyPair == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048, random);
                keyPair = generator.generateKeyPair();
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return pem("PRIVATE KEY", keyPair.getPrivate().getEncoded())
                + pem("PUBLIC KEY", keyPair.getPublic().getEncoded());
    }

    public synchronized byte[] getRandomBytes() {
        if (secret == null) {
            secret = new byte[32];
            random.nextBytes(secret);
        }
        return secret.clone();
    }

    /** Encrypts with the key of label, made on first use; bind is authenticated with it. */
    public synchronized byte[] encryptData(String label, String bind, byte[] payload) {
        try {
            SecretKey key = keys.get(label);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, random);
                key = generator.generateKey();
                keys.put(label, key);
            }
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv, bind);
            byte[] sealed = cipher.doFinal(payload);
            return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reverses encryptData for the same label and bind; null when the key or the data is wrong. */
    public synchronized byte[] decryptWithKey(String label, String bind, byte[] payload) {
        SecretKey key = keys.get(label);
        if (key == null || payload == null || payload.length < 12) {
            return null;
        }
        try {
            byte[] iv = java.util.Arrays.copyOf(payload, 12);
            return cipher(Cipher.DECRYPT_MODE, key, iv, bind).doFinal(payload, 12, payload.length - 12);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Makes the key of label now, as encryptData would on first use. */
    public synchronized void initialize(String label) {
        encryptData(label, null, new byte[0]);
    }

    /** encryptData with no bound data. */
    public byte[] encryptData(String label, byte[] payload) {
        return encryptData(label, null, payload);
    }

    /** Wraps key material under the key of label; unwrapKey reverses it. */
    public byte[] wrapKey(String label, byte[] key) {
        return encryptData(label, null, key);
    }

    public byte[] unwrapKey(String label, byte[] wrapped) {
        return decryptWithKey(label, null, wrapped);
    }

    /** Options are kept for the process; the stand-in's keys do not depend on them. */
    public synchronized void setOption(String option, boolean value) {
        options.put(option, value);
    }

    public synchronized boolean isAllowed(String label, String bind) {
        return keys.containsKey(label);
    }

    public synchronized boolean hasKey(String label) {
        return keys.containsKey(label);
    }

    /** Removes the key of label. */
    public synchronized void removeKey(String label) {
        keys.remove(label);
    }

    public synchronized void deleteKey(String label) {
        keys.remove(label);
    }

    public synchronized boolean isValid(String label) {
        return keys.containsKey(label);
    }

    public synchronized void shutdown() {
        keys.clear();
    }

    /** Forgets every key, option and the secret, as a fresh process would have none. */
    public synchronized void resetState() {
        keys.clear();
        options.clear();
        secret = null;
    }

    /**
     * XORs data with the keystream of the key of label (AES-CTR from a zero counter), so a second
     * call with the same label gives the input back. The policy does not change the stand-in's keys.
     */
    public synchronized byte[] processData(String label, byte[] data, int policy) {
        try {
            SecretKey key = keys.get(label);
            if (key == null) {
                initialize(label);
                key = keys.get(label);
            }
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[16]));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when signature is the HMAC-SHA256 of data under the key of label; false with no key. */
    public synchronized boolean verify(String label, byte[] data, byte[] signature, int policy) {
        SecretKey key = keys.get(label);
        if (key == null || data == null || signature == null) {
            return false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getEncoded(), "HmacSHA256"));
            return MessageDigest.isEqual(mac.doFinal(data), signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /** The public key of the process key pair (X.509), the only public data the stand-in holds. */
    public byte[] readData(String name) {
        getKeyPairPem();
        return keyPair.getPublic().getEncoded();
    }

    private static Cipher cipher(int mode, SecretKey key, byte[] iv, String bind)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, key, new GCMParameterSpec(128, iv));
        if (bind != null) {
            cipher.updateAAD(bind.getBytes(StandardCharsets.UTF_8));
        }
        return cipher;
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.encodeToString(der, Base64.DEFAULT)
                + "-----END " + type + "-----\n";
    }
}

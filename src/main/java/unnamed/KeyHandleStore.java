package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import com.privelio.u2f.U2FException;

/**
 * Where the U2F keys of this device live: registering makes a key pair and its key handle, and an
 * authentication request finds the private key again from its key handle. On a device with the
 * Android key store the keys stay there (AndroidKeyStoreU2f); elsewhere the private key travels
 * wrapped inside the key handle (U2fKeyManager).
 */
public abstract class KeyHandleStore {

    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    public static KeyHandleStore instance;

    /** What a registration made: the new key pair, its handle, the attestation certificate and
     * the private key that signs the registration. */
    public static class Registration2 {
        public java.security.KeyPair keyPair;
        public byte[] keyHandle;
        public byte[] certificate;
        public PrivateKey privateKey;
    }

    public static synchronized KeyHandleStore getInstance() {
        if (instance == null) {
            instance = hasAndroidKeyStore() ? new AndroidKeyStoreU2f() : new U2fKeyManager();
        }
        return instance;
    }

    public static boolean hasAndroidKeyStore() {
        try {
            KeyStore.getInstance(ANDROID_KEY_STORE);
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /** A new 256-bit AES key, used to wrap the private keys into their key handles. */
    public static SecretKey generateKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            return generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new U2FException(e.getMessage());
        }
    }

    public abstract Registration2 register(U2fRegisterRequest request);

    /** The private key of a key handle that this store made, or null. */
    public PrivateKey findPrivateKey(AuthenticationRequest request) {
        return loadPrivateKey(request);
    }

    public PrivateKey loadPrivateKey(AuthenticationRequest request) {
        return decryptKeyHandle(request);
    }

    public PrivateKey decryptKeyHandle(AuthenticationRequest request) {
        return null;
    }

    /** Forgets every key this store made. */
    public abstract void reset();

    /** Drops the shared store, so the next getInstance() starts a fresh one. */
    public void clearState() {
        synchronized (KeyHandleStore.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}

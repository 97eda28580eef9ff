/*
 * Lazily created single instance that acts as a U2F device, backed by KeyHandleStore and by the
 * CounterStore taken from KeyStoreHolder. generateKeyPair stores a registration, and
 * getCertificate, getAttestationPrivateKey and createKeyHandle read from that stored registration.
 * Authentication looks up keys per request through KeyHandleStore and reads counters from storage.
 */
package unnamed;

import com.privelio.u2f.U2FNoKeyException;

import java.security.KeyPair;
import java.security.PrivateKey;

public class U2fKeyManager2 extends com.privelio.u2f.U2FDevice {

    public final CounterStore storage;
    public KeyHandleStore.Registration2 keyPairHolder;

    public static U2fKeyManager2 instance;

    public U2fKeyManager2() {
        storage = KeyStoreHolder.getInstance().counterStore;

    }

    public static U2fKeyManager2 getInstance() {
        if (instance == null) {
            instance = new U2fKeyManager2();
        }
        return instance;
    }

    @Override
    public boolean checkUserPresence() {
        return true;
    }

    @Override
    public byte[] getCertificate() {
        // keyPairHolder is set only by generateKeyPair, so getCertificate, getAttestationPrivateKey
        // and createKeyHandle throw NullPointerException before any registration.
        return keyPairHolder.certificate;
    }

    @Override
    public PrivateKey getAttestationPrivateKey() {
        return keyPairHolder.privateKey;
    }

    @Override
    public byte[] createKeyHandle(KeyPair pair) {
        // Identity check: pair must be the very object generateKeyPair returned; an equal copy is rejected.
        if (keyPairHolder.keyPair != pair)
            throw new RuntimeException(fnoz.s.a(9173));
        return keyPairHolder.keyHandle;
    }

    @Override
    public KeyPair generateKeyPair(U2fRegisterRequest request) {
        // Each call replaces the stored registration, so only the latest one answers
        // getCertificate, getAttestationPrivateKey and createKeyHandle.
        keyPairHolder = KeyHandleStore.getInstance().register(request);
        return keyPairHolder.keyPair;
    }

    @Override
    public void storeKey(KeyPair keyPair, byte[] keyHandle, byte[] appId) {

    }

    @Override
    public long readCounter(AuthenticationRequest request) {
        return storage.getCounter(request);
    }

    @Override
    public boolean hasKey(AuthenticationRequest request) {
        try {
            // A missing key surfaces as U2FNoKeyException from getPrivateKey and becomes false
            // here.
            return getPrivateKey(request) != null;
        } catch (U2FNoKeyException e) {
            return false;
        }
    }

    @Override
    public PrivateKey getPrivateKey(AuthenticationRequest request) throws U2FNoKeyException {
        PrivateKey key = KeyHandleStore.getInstance().findPrivateKey(request);
        if (key == null) {
            // A null from findPrivateKey becomes U2FNoKeyException, which hasKey depends on.
            throw new U2FNoKeyException();
        }
        return key;
    }

    @Override
    public String toString() {

        return fnoz.s.a(9174) + keyPairHolder + fnoz.s.a(9175) + storage + "}";
    }
}

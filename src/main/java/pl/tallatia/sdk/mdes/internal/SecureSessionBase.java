/*
 * Gives every session its own NativeCore, created in the constructor. The alias-based calls
 * initialize, clearKey, releaseNative and isNativeBound pass straight through to that object.
 * Subclasses supply the crypto operations.
 */
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.nativesecurity.internal.NativeCore;

public abstract class SecureSessionBase {

    public NativeCore nativeBridge;

    public SecureSessionBase() {
        nativeBridge = new NativeCore();
    }

    public abstract byte[] encryptData(String alias, byte[] plaintext);
    public abstract byte[] wrapKey(String alias, byte[] keyMaterial);
    public abstract byte[] unwrapKey(String alias, byte[] wrappedKey);
    public abstract byte[] unwrapKeyWithPolicy(String alias, byte[] wrappedKey, CryptoParams params);
    public abstract void setOption(String option, boolean value);

    /**
     * Returns false unless a subclass overrides it; the same holds for verifyWithPolicy.
     */
    public boolean verify(String alias, byte[] data, byte[] signature) {
        return false;
    }

    public boolean verifyWithPolicy(String alias, byte[] data, byte[] signature, CryptoParams params) {
        return false;
    }

    public void initialize(String alias) {
        nativeBridge.initialize(alias);
    }

    public void clearKey(String alias) {
        nativeBridge.deleteKey(alias);
    }

    public void releaseNative() {
        nativeBridge.shutdown();
    }

    public boolean isNativeBound(String alias) {
        return nativeBridge.isValid(alias);
    }
}

/*
 * Implements the storage and crypto operations by passing each call and its arguments to the one
 * NativeCore this adapter holds, and returns that result unchanged.
 */
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.nativesecurity.internal.NativeCore;

public class NativeSecurityAdapter extends CryptoStore implements SecureStorage2 {

    private final NativeCore nativeSecurity = new NativeCore();

    @Override
    public byte[] decrypt(String signParameter, String bindParameter, byte[] payload) {
        return nativeSecurity.decryptWithKey(signParameter, bindParameter, payload);
    }

    /**
     * contains is answered by the native isAllowed check with the same two strings, not by a key
     * lookup.
     */
    @Override
    public boolean contains(String signParameter, String key) {
        return nativeSecurity.isAllowed(signParameter, key);
    }

    @Override
    public boolean hasKey(String cardId) {
        return nativeSecurity.hasKey(cardId);
    }

    @Override
    public void remove(String cardId) {
        nativeSecurity.removeKey(cardId);
    }

    @Override
    public byte[] encrypt(String signParameter, String bindParameter, byte[] payload) {
        return nativeSecurity.encryptData(signParameter, bindParameter, payload);
    }
}

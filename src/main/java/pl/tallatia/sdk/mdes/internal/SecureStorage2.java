/*
 * Declares a string-keyed store that checks and removes entries and encrypts or decrypts byte
 * arrays with a client public key.
 */
package pl.tallatia.sdk.mdes.internal;

public interface SecureStorage2 {
    boolean contains(String s, String s1);

    byte[] encrypt(String s, String clientPublicKey, byte[] bytes);

    byte[] decrypt(String s, String clientPublicKey, byte[] bytes);

    boolean hasKey(String s);

    void remove(String s);
}

/*
 * Declares password-based and key-based encryption and decryption of byte payloads, key derivation
 * from a password and salt, and IV and salt length access; the algorithms are left to
 * implementations.
 */
package pl.tallatia.sdk.mdes.internal;

import javax.crypto.SecretKey;

public interface CryptoService {
    SessionKey generateKeys(char[] password) throws MdesException6;

    byte[] encryptWithPassword(byte[] data, char[] password) throws MdesException6;

    /**
     * Only this method and encrypt declare MdesException5 in addition to MdesException6.
     */
    byte[] decryptWithPassword(byte[] data, char[] password) throws MdesException6, MdesException5;

    byte[] encrypt(byte[] data, SecretKey encKey, SecretKey macKey) throws MdesException6, MdesException5;

    byte[] decrypt(byte[] data, SecretKey encKey, SecretKey macKey) throws MdesException6;

    /**
     * The IV length has a setter, but the salt length can only be read through this interface.
     */
    void setIvLength(int length);

    int getIvLength();

    int getSaltLength();

    byte[] encryptWithParams(byte[] params,
                             char[] password,
                             byte[] salt,
                             byte[] keys,
                             byte[] iv) throws MdesException6;

    byte[] encryptWithKeyPair(byte[] payload, SessionKey publicKey, SessionKey privateKey) throws MdesException6;

    SecretKey deriveKey(char[] password, byte[] salt) throws MdesException6;
}

/*
 * Declares the cryptographic operations that the SDK's internal code calls, so callers depend on
 * this contract rather than on an implementation. Inputs and outputs come either as ByteSlice or
 * as raw byte[]. A few calls return the composite types EncryptedPayload or KeyMaterial2 instead.
 * Nearly every operation declares ServerException, so callers must handle failure at each call.
 * Only reset, createKey and randomBytes declare none.
 */
package pl.tallatia.sdk.mdes.internal;

public interface CryptoEngine {
    EncryptedPayload encryptPayload(byte[] key, byte[] nonce, byte[] data) throws ServerException;

    ByteSlice reduceKey(ByteSlice input) throws ServerException;

    ByteSlice combineKeys(ByteSlice a, ByteSlice b) throws ServerException;

    ByteSlice mergeKeys(ByteSlice key, ByteSlice counter, ByteSlice input) throws ServerException;

    ByteSlice maskKey(ByteSlice padding, ByteSlice key, ByteSlice prefix, ByteSlice note)
            throws ServerException;

    ByteSlice rotateKey(ByteSlice left, ByteSlice counter, ByteSlice output, ByteSlice right, int length)
            throws ServerException;

    /**
     * reset takes no input and returns nothing, so its only possible effect is on state held by
     * the implementation.
     */
    void reset();

    byte[] hashBytes(byte[] data) throws ServerException;

    byte[] signBytes(byte[] left, byte[] data) throws ServerException;

    /**
     * Returns an int rather than a boolean, so the result can carry more than equal or not; what
     * each value means is fixed by the implementation.
     */
    int compareValues(ByteSlice maskedCardNumber, ByteSlice header, ByteSlice middle,
            ByteSlice last, ByteSlice first) throws ServerException;

    KeyMaterial2 deriveKeyMaterial(byte[] companyCode, byte[] appId, byte[] entropy) throws ServerException;

    /**
     * Deprecated, as are legacyMix, legacyXor and legacyDerive, so the compiler warns at every
     * call site that still uses one of them.
     */
    @Deprecated
    KeyMaterial2 encryptBlockLegacy(byte[] ivSeed, byte[] salt, byte[] data, byte[] publicKey) throws ServerException;

    ByteSlice exportKey(ByteSlice id) throws ServerException;

    ByteSlice agreeSecret(ByteSlice consumerPrivateKey, ByteSlice consumerPublicKey)
            throws ServerException;

    ByteSlice mixKeys(ByteSlice id, ByteSlice consumerPrivateKey, ByteSlice consumerPublicKey)
            throws ServerException;

    ByteSlice blindKey(ByteSlice alias, ByteSlice mobileKeyId, ByteSlice le, ByteSlice mle)
            throws ServerException;

    byte[] decryptBytes(byte[] data) throws ServerException;

    byte[] encryptWithIv(byte[] data, byte[] iv) throws ServerException;

    byte[] transformWithRounds(byte[] key, byte[] iv, byte[] data, byte[] le, int round) throws ServerException;

    KeyMaterial2 decryptBlock(byte[] publicKey, byte[] encryptedData, byte[] salt) throws ServerException;

    /**
     * Declares no checked exception, so callers can obtain a key from an int without a try block.
     */
    ByteSlice createKey(int appVersion);

    ByteSlice importKey(ByteSlice secretKey) throws ServerException;

    ByteSlice deriveChildKey(ByteSlice sessionKeyOnTapAndGo, ByteSlice digest) throws ServerException;

    byte[] padBytes(byte[] iv) throws ServerException;

    byte[] macBytes(byte[] decrypted, byte[] le, byte[] iv, byte[] data) throws ServerException;

    @Deprecated
    ByteSlice legacyMix(ByteSlice input, ByteSlice le) throws ServerException;

    EncryptedPayload seal(byte[] input, byte[] iv, byte[] le) throws ServerException;

    ByteSlice normalizeKey(ByteSlice input) throws ServerException;

    ByteSlice tagKey(ByteSlice ruleset, String digest, ByteSlice data) throws ServerException;

    ByteSlice xorKeys(ByteSlice ruleset, ByteSlice input) throws ServerException;

    byte[] concatBytes(byte[] data, byte[] cardNumber) throws ServerException;

    @Deprecated
    ByteSlice legacyXor(ByteSlice key, ByteSlice cardNumber) throws ServerException;

    ByteSlice deriveWithLabel(ByteSlice leftKey, String rightKey) throws ServerException;

    @Deprecated
    ByteSlice legacyDerive(ByteSlice a, ByteSlice b) throws ServerException;

    /**
     * Like createKey, this declares no checked exception, and its single int argument is its only
     * input.
     */
    byte[] randomBytes(int fullEv);

    byte[] openSealed(byte[] data, byte[] aad, byte[] kek) throws ServerException;

    byte[] unsealBox(byte[] cipher, byte[] nonce, byte[] key) throws ServerException;

    ByteSlice decrypt(ByteSlice data, ByteSlice key) throws ServerException;

    ByteSlice deriveKey(ByteSlice label, ByteSlice key) throws ServerException;

    ByteSlice encrypt(ByteSlice data) throws ServerException;
}

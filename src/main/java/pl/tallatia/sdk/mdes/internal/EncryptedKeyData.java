/*
 * Groups the parts of one wrapped key record so they travel as a single value: the encrypted key
 * bytes, the alias, provider and algorithm strings, and the IV, tag, nonce, salt, signature and
 * MAC arrays. Every field is final, so no reference changes after construction, but no array is
 * copied on the way in or out, so the record shares its arrays with whoever built it and whoever
 * reads it.
 */
package pl.tallatia.sdk.mdes.internal;

class EncryptedKeyData {
    private final byte[] encryptedKey;
    private final String keyAlias;
    private final byte[] iv;
    private final byte[] tag;
    private final byte[] nonce;
    private final byte[] salt;
    private final byte[] signature;
    private final byte[] mac;
    private final String provider;
    private final String algorithm;

    /**
     * Stores each argument exactly as passed, with no null or length checks, so a missing part
     * only shows up where a getter's result is used.
     */
    public EncryptedKeyData(byte[] encryptedKey, String keyAlias, byte[] iv, byte[] tag,
                            byte[] nonce, byte[] salt, byte[] signature, byte[] mac,
                            String provider, String algorithm) {
        this.encryptedKey = encryptedKey;
        this.keyAlias = keyAlias;
        this.iv = iv;
        this.tag = tag;
        this.nonce = nonce;
        this.salt = salt;
        this.signature = signature;
        this.mac = mac;
        this.provider = provider;
        this.algorithm = algorithm;
    }

    public byte[] getEncryptedKey() { return encryptedKey; }
    public String getKeyAlias() { return keyAlias; }
    public String getProvider() { return provider; }
    public byte[] getTag() { return tag; }
    public byte[] getSignature() { return signature; }
    public byte[] getNonce() { return nonce; }
    public byte[] getMac() { return mac; }
    public String getAlgorithm() { return algorithm; }
    public byte[] getIv() { return iv; }
    public byte[] getSalt() { return salt; }
}

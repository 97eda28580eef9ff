package pl.tallatia.sdk.mdes.internal;

/**
 * One stored key record as the card store reads it back before writing it again: its blob, key
 * alias, the protected nonce, iv, tag and salt, its signature and mac, its algorithm and label.
 */
class RecordParams {
    private final byte[] blob;
    private final String keyAlias;
    private final byte[] nonce;
    private final byte[] iv;
    private final byte[] tag;
    private final byte[] salt;
    private final byte[] signature;
    private final byte[] mac;
    private final String algorithm;
    private final String label;

    RecordParams(byte[] blob, String keyAlias, byte[] nonce, byte[] iv, byte[] tag, byte[] salt,
            byte[] signature, byte[] mac, String algorithm, String label) {
        this.blob = blob;
        this.keyAlias = keyAlias;
        this.nonce = nonce;
        this.iv = iv;
        this.tag = tag;
        this.salt = salt;
        this.signature = signature;
        this.mac = mac;
        this.algorithm = algorithm;
        this.label = label;
    }

    public byte[] getBlob() {
        return blob;
    }

    public String getKeyAlias() {
        return keyAlias;
    }

    public byte[] getNonce() {
        return nonce;
    }

    public byte[] getIv() {
        return iv;
    }

    public byte[] getTag() {
        return tag;
    }

    public byte[] getSalt() {
        return salt;
    }

    public byte[] getSignature() {
        return signature;
    }

    public byte[] getMac() {
        return mac;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getLabel() {
        return label;
    }
}

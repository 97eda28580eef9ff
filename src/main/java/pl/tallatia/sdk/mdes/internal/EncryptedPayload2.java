/*
 * Holds the five parts of an encrypted payload, filled either by the five-argument constructor or
 * by chaining the with methods on an empty instance. Each with method assigns its field and
 * returns this same object, so the chain changes one instance and makes no copy.
 */
package pl.tallatia.sdk.mdes.internal;

public class EncryptedPayload2 {
    @ScrambledString("\uffa0\ufffb\uffb1\ufffa\ufffc\ufff8")
    private char[] keyBytes;

    @ScrambledString("\uffa0\ufffb\uffb1\uffef\ufffb\ufff5\uffdf\uffd5\uffc7\uffea\uffe9\uffff\uffc9\uffd0\uffdb")
    private String salt;

    @ScrambledString("\uffba\uffec\uffb3\uffd9\uffe1\ufff3\uffc9\uffe5\uffd3\ufffb\uffe2\uffef\ufff0\uffcd\uffcc")
    private String cipherText;

    @ScrambledString("\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffed\uffc7\uffee\uffc5\ufff5\uffea\uffcd\uffd4\uffd5\ufffa\uffe9\uffd2\uffda")
    private String tag;

    @ScrambledString("\uffa1\uffed")
    private String algorithm;

    /**
     * Returns the stored array itself, so a caller that overwrites its characters changes this
     * payload's contents too.
     */
    public char[] getKeyBytes() {
        return this.keyBytes;
    }

    public String getAlgorithm() {
        return this.algorithm;
    }

    public String getCipherText() {
        return this.cipherText;
    }

    public String getTag() {
        return this.tag;
    }

    public String getSalt() {
        return this.salt;
    }

    /**
     * Assigns the arguments in field order; keyBytes keeps the caller's array reference rather
     * than a copy.
     */
    public EncryptedPayload2(char[] keyBytes, String salt, String cipherText, String tag, String algorithm) {
        this.keyBytes = keyBytes;
        this.salt = salt;
        this.cipherText = cipherText;
        this.tag = tag;
        this.algorithm = algorithm;
    }

    /**
     * Leaves every field null until it is set through the with methods.
     */
    public EncryptedPayload2() {
    }

    public EncryptedPayload2 withKeyBytes(char[] bytes) {
        this.keyBytes = bytes;
        return this;
    }

    public EncryptedPayload2 withAlgorithm(String algo) {
        this.algorithm = algo;
        return this;
    }

    public EncryptedPayload2 withSalt(String salt) {
        this.salt = salt;
        return this;
    }

    public EncryptedPayload2 withTag(String tag) {
        this.tag = tag;
        return this;
    }

    public EncryptedPayload2 withCipherText(String cipherText) {
        this.cipherText = cipherText;
        return this;
    }
}

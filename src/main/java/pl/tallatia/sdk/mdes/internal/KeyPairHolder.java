/*
 * Pairs a private and a public key in one mutable object. The holder never checks that the two
 * keys belong together, and either key may be null.
 */
package pl.tallatia.sdk.mdes.internal;

import java.security.PrivateKey;
import java.security.PublicKey;

public class KeyPairHolder {
    private PrivateKey privateKey;
    private PublicKey publicKey;

    public KeyPairHolder(PrivateKey privateKey, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public PrivateKey getPrivateKey() {
        return this.privateKey;
    }

    public PublicKey getPublicKey() {
        return this.publicKey;
    }

    /**
     * Both setters return this, so a key can be swapped and the holder passed on in one chained
     * expression.
     */
    public KeyPairHolder setPrivateKey(PrivateKey privateKey) {
        this.privateKey = privateKey;
        return this;
    }

    public KeyPairHolder setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
        return this;
    }
}

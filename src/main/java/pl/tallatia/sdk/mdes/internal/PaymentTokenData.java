/*
 * Holds a payment token with its expiry, signature and raw payload bytes, all set once by the
 * constructor and read only through getters.
 */
package pl.tallatia.sdk.mdes.internal;

class PaymentTokenData {

    private final String token;
    private final String expiry;
    private final String signature;
    private final byte[] payload;

    public PaymentTokenData(final String token, final String expiry, final String signature, final byte[] payload) {
        this.token = token;
        this.expiry = expiry;
        this.signature = signature;
        this.payload = payload;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Returns the same array the constructor received, so writing to it changes this object's
     * payload.
     */
    public byte[] getPayload() {
        return payload;
    }

    public String getToken() {
        return token;
    }

    public String getExpiry() {
        return expiry;
    }
}

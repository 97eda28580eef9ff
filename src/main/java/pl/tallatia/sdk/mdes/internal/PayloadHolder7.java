package pl.tallatia.sdk.mdes.internal;

/**
 * Wraps one PayloadValue. The no-arg constructor leaves it null.
 */
class PayloadHolder7 extends BaseModel {
    @Obfuscated(value = "\uffaa\uffff\uffb2\uffcb")
    private PayloadValue payload;

    public PayloadHolder7() {
    }

    public PayloadValue getPayload() {
        return payload;
    }

    public void setPayload(PayloadValue payload) {
        this.payload = payload;
    }

    public PayloadHolder7(PayloadValue payload) {
        this.payload = payload;
    }
}

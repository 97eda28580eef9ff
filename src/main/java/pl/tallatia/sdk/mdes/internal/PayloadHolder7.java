/*
 * Holds one ValueRecord reference on top of BaseModel, set through the one-argument constructor or
 * setPayload and returned unchanged by getPayload.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Wraps one ValueRecord. The no-arg constructor leaves it null.
 */
class PayloadHolder7 extends BaseModel {
    @Obfuscated(value = "\uffaa\uffff\uffb2\uffcb")
    private ValueRecord payload;

    public PayloadHolder7() {
    }

    public ValueRecord getPayload() {
        return payload;
    }

    public void setPayload(ValueRecord payload) {
        this.payload = payload;
    }

    public PayloadHolder7(ValueRecord payload) {
        this.payload = payload;
    }
}

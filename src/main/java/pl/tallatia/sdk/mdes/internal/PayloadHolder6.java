/*
 * BaseModel subclass that wraps one ValueHolder2 payload under an encoded field name.
 */
package pl.tallatia.sdk.mdes.internal;

class PayloadHolder6 extends BaseModel {
    @EncodedString(value = "\uffaa\uffff\uffb2\uffcb")
    private ValueHolder2 payload;

    /**
     * Leaves payload null until setPayload is called or the field is filled in another way.
     */
    public PayloadHolder6() {
    }

    public void setPayload(ValueHolder2 payload) {
        this.payload = payload;
    }

    public PayloadHolder6(ValueHolder2 payload) {
        this.payload = payload;
    }

    public ValueHolder2 getPayload() {
        return payload;
    }
}

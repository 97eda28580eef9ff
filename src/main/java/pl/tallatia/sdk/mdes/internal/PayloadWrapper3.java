/*
 * Wraps a single TextHolder2 payload in a BaseModel subtype; the no-argument constructor leaves
 * payload null until setPayload is called.
 */
package pl.tallatia.sdk.mdes.internal;

class PayloadWrapper3 extends BaseModel {

    @EncodedField("\uffaa\uffff\uffb2\uffcb")
    private TextHolder2 payload;

    public PayloadWrapper3(TextHolder2 payload) {
        this.payload = payload;
    }

    public PayloadWrapper3() {

    }

    public TextHolder2 getPayload() {
        return payload;
    }

    public void setPayload(TextHolder2 payload) {
        this.payload = payload;
    }

}

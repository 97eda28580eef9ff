/*
 * Holds one TokenRecord3 payload, set through the constructor or the setter, and extends
 * BaseModel.
 */
package pl.tallatia.sdk.mdes.internal;

public class PayloadHolder3 extends BaseModel {

    @EncodedName("\uffaa\uffff\uffb2\uffcb")
    private TokenRecord3 payload;

    /**
     * Stores the given record as is, without copying it; null is accepted.
     */
    public PayloadHolder3(TokenRecord3 payload) {
        this.payload = payload;
    }

    public PayloadHolder3() {
    }

    public TokenRecord3 getPayload() {
        return payload;
    }

    public void setPayload(TokenRecord3 payload) {
        this.payload = payload;
    }
}

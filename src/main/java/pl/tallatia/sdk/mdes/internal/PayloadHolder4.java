/*
 * Wraps one CardRecord3 as a BaseModel for JsonKey mapping, set by constructor or setter; the
 * no-argument constructor leaves it null.
 */
package pl.tallatia.sdk.mdes.internal;

class PayloadHolder4 extends BaseModel {

    @JsonKey("")
    private CardRecord3 payload;

    public void setPayload(CardRecord3 paymentCard) {
        this.payload = paymentCard;
    }

    public CardRecord3 getPayload() {
        return this.payload;
    }

    public PayloadHolder4(CardRecord3 paymentCard) {
        this.payload = paymentCard;
    }

    public PayloadHolder4() {
    }
}

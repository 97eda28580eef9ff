/*
 * Serializable model that wraps one PayloadData under a JSON field, read and replaced through
 * getter and setter.
 */
package pl.tallatia.sdk.mdes.internal;

class PayloadHolder extends BaseModel {

    @JsonField(name = "")
    private PayloadData payload;

    public PayloadHolder() {
    }

    public void setPayload(PayloadData value) {
        payload = value;
    }

    public PayloadData getPayload() {
        return payload;
    }

    public PayloadHolder(PayloadData payload) {
    this.payload = payload;
}

}

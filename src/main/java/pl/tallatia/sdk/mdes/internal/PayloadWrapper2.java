package pl.tallatia.sdk.mdes.internal;

class PayloadWrapper2 extends BaseModel {
    @FieldMeta("")
    private ContentPayload payload;

    /**
     * Constructor
     *
     * @param payload Nested payload.
     */
    public PayloadWrapper2(ContentPayload payload) {
        this.payload = payload;
    }

    /**
     * Constructor
     */
    public PayloadWrapper2() {
    }

    /**
     * Gets payload.
     *
     * @return Value of payload.
     */
    public ContentPayload getPayload() {
        return payload;
    }

    /**
     * Sets new payload.
     *
     * @param payload New value of payload.
     */
    public void setPayload(ContentPayload payload) {
        this.payload = payload;
    }
}

package pl.tallatia.sdk.mdes.internal;

/**
 * The value of a ValueHolder3 or PayloadHolder7 response: RequestCallbackHandler stores it as the
 * secondary value, CallbackDelegate2 hands it on.
 */
class ValueRecord extends BaseModel {
    @FieldMeta("")
    private String value;

    public ValueRecord() {
    }

    public String getValue() {
        return value;
    }
}

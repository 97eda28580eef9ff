package pl.tallatia.sdk.mdes.internal;

/**
 * The payload of a PayloadWrapper2 response: an id and its value, which CallbackForwarder4 hands on
 * to AuthCallback3.onSuccess as the atc and the auth token.
 */
class ContentPayload extends BaseModel {
    @FieldMeta("")
    private String id;

    @FieldMeta("")
    private String value;

    public ContentPayload() {
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}

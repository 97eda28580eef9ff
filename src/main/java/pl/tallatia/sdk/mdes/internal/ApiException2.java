package pl.tallatia.sdk.mdes.internal;

/**
 * An error that the API reports: its value and the details that come with it. Thrown unchecked
 * by the session code; the response callbacks read error bodies as TaggedValue.
 */
public class ApiException2 extends RuntimeException {
    @JsonKey(name = "")
    private String value;

    @JsonKey(name = "")
    private LongHolder attributes;

    public ApiException2() {
    }

    public ApiException2(String message) {
        super(message);
        this.value = message;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public LongHolder getAttributes() {
        return attributes;
    }

    public void setAttributes(LongHolder attributes) {
        this.attributes = attributes;
    }
}

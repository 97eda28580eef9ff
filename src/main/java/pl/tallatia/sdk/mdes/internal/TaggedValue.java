/*
 * Mutable pair of a string value and its CardDetails4 attributes, with JSON name annotations on
 * both fields.
 */
package pl.tallatia.sdk.mdes.internal;

public class TaggedValue {

    @JsonName("")
    private String value;
    @JsonName("")
    private CardDetails4 attributes;

    public TaggedValue(CardDetails4 attributes, String value) {
        this.attributes = attributes;
        this.value = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CardDetails4 getAttributes() {
        return attributes;
    }

    public String getValue() {
        return value;
    }

    /**
     * This constructor and the value-only one each create a fresh CardDetails4, so attributes
     * starts non-null unless it is set to null later.
     */
    public TaggedValue() {
        value = "".intern();
        attributes = new CardDetails4();
    }

    public void setAttributes(CardDetails4 attributes) {
        this.attributes = attributes;
    }

    public TaggedValue(String value) {
        this.value = value;
        attributes = new CardDetails4();
    }

}

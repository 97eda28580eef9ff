/*
 * Mutable wrapper around one String for JSON mapping. It has an empty constructor for
 * deserialization and one that sets the value directly.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringHolder {

    @JsonKey(value = "")
    private String value;

    public StringHolder(){

    }

    public void setValue(String value) {
        this.value = value;
    }

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

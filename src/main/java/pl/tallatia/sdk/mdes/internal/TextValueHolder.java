/*
 * Mutable holder for one string field annotated with JsonKey, set through the setter or either
 * constructor; the no-argument form leaves it null.
 */
package pl.tallatia.sdk.mdes.internal;

public class TextValueHolder {

    @JsonKey(value = "")
    private String value;

    public TextValueHolder() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TextValueHolder(String value) {
        this.value = value;
    }
}

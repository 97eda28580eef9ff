/*
 * Serializable wrapper for a single string, settable by constructor or by a chained setter.
 */
package pl.tallatia.sdk.mdes.internal;

public class TextHolder {

    @JsonKey(value = "")
    private String text;

    public TextHolder() {

    }
    public TextHolder setText(String text) {
        this.text = text;
        return this;
    }


    public String getText() {
        return text;
    }

    public TextHolder(String text) {
        this.text = text;
    }
}

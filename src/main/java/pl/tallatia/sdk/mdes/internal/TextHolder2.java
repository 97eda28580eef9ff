/*
 * Holds a single string value annotated with JsonKey, with a no-argument constructor and one that
 * sets the value.
 */
package pl.tallatia.sdk.mdes.internal;

class TextHolder2 {

    @JsonKey("")
    private String value;

    public TextHolder2(String value) {
        this.value = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public TextHolder2() {
    }
}

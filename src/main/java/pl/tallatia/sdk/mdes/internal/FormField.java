/*
 * Package-private form entry of five strings (name, value, label, hint, extra), serialized through
 * the JsonKey annotations and reached only through plain getters and setters.
 */
package pl.tallatia.sdk.mdes.internal;

class FormField {
    @JsonKey(value = "")
    private String name;
    @JsonKey(value = "")
    private String value;
    @JsonKey(value = "")
    private String label;
    @JsonKey(value = "")
    private String hint;
    @JsonKey(value = "")
    private String extra;

    /**
     * Leaves every field null; Gson can use this constructor when it builds the object from JSON.
     */
    public FormField() {
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Sets all five fields at once, in declaration order, without validation.
     */
    public FormField(String name, String value, String label, String hint, String extra) {
        this.name = name;
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.extra = extra;
    }

    public String getHint() {
        return this.hint;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public String getLabel() {
        return this.label;
    }

    public String getExtra() {
        return this.extra;
    }
}

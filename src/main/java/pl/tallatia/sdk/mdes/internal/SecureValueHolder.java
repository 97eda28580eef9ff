package pl.tallatia.sdk.mdes.internal;

/**
 * Serialized keys come from the annotation names, not the field names, and are kept as written in
 * escaped form.
 */
public class SecureValueHolder {
    @SerializedField(name = "\uffaa\uffee")
    private String valueOne;

    @SerializedField(name = "\uffbe")
    private String valueTwo;

    @SerializedField(name = "\uffbb")
    private String valueThree;

    @SerializedField(name = "\uffbf")
    private String valueFour;
    /**
     * This key differs from valueOne's key only in its last character, so a one-character edit to
     * either would affect the other field's mapping.
     */
    @SerializedField(name = "\uffaa\uffef")
    private String valueFive;

    public String getValueOne() {
        return valueOne;
    }

    public void setValueOne(String valueOne) {
        this.valueOne = valueOne;
    }

    public String getValueTwo() {
        return valueTwo;
    }

    public void setValueTwo(String valueTwo) {
        this.valueTwo = valueTwo;
    }

    public String getValueThree() {
        return valueThree;
    }

    public void setValueThree(String valueThree) {
        this.valueThree = valueThree;
    }

    public String getValueFour() {
        return valueFour;
    }

    public void setValueFour(String valueFour) {
        this.valueFour = valueFour;
    }

    public String getValueFive() {
        return valueFive;
    }

    public void setValueFive(String valueFive) {
        this.valueFive = valueFive;
    }
}

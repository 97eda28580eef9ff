/*
 * A mutable pair of strings whose setters return this, so calls can be chained, as in new
 * ValuePair().setFirstValue(a).setSecondValue(b). The no-argument constructor leaves both values
 * null.
 */
package pl.tallatia.sdk.mdes.internal;

public class ValuePair {
    @FieldNote("")
    private String firstValue;
    @FieldNote("")
    private String secondValue;

    public ValuePair(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public ValuePair setSecondValue(String secondValue) {
        this.secondValue = secondValue;
        return this;
    }

    public ValuePair() {
    }

    public ValuePair setFirstValue(String firstValue) {
        this.firstValue = firstValue;
        return this;
    }
}

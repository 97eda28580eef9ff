/*
 * Holds one EncodedStrings value, mapped by the JsonName annotation on its field and set through
 * either constructor or the setter.
 */
package pl.tallatia.sdk.mdes.internal;

class ValueHolder2 {
    @JsonName(name = "\uffbc\ufffb\uffb5\uffdf\ufff9\uffe2")
    public EncodedStrings value;

    public ValueHolder2() {
    }

    public void setValue(EncodedStrings encodedStrings) {
        this.value = encodedStrings;
    }

    public EncodedStrings getValue() {
        return this.value;
    }

    public ValueHolder2(EncodedStrings value2) {
        this.value = value2;
    }
}

/*
 * Model that carries a single ValueRecord, set through the constructor or setValue and tagged with
 * FieldMeta.
 */
package pl.tallatia.sdk.mdes.internal;

class ValueHolder3 extends BaseModel {
    @FieldMeta(name = "")
    private ValueRecord value;

    public ValueHolder3() {
    }

    public void setValue(ValueRecord valueRef) {
        this.value = valueRef;
    }

    public ValueRecord getValue() {
        return this.value;
    }

    public ValueHolder3(ValueRecord valueRef) {
        this.value = valueRef;
    }
}

/*
 * Wraps one nullable Long for JsonKey mapping; the no-argument constructor leaves it null.
 */
package pl.tallatia.sdk.mdes.internal;

class LongHolder {

    @JsonKey("")
    private Long value;

    public LongHolder(Long value) {
        this.value = value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Long getValue() {
        return this.value;
    }

    public LongHolder() {
    }
}

package pl.tallatia.sdk.mdes.internal;

class LongHolder {

    @Tag("")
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

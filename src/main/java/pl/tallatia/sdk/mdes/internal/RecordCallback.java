package pl.tallatia.sdk.mdes.internal;

/** Callback kind stored with a card record, kept as its index; a new record has none. */
enum RecordCallback {
    NONE(0);

    private final int index;

    RecordCallback(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

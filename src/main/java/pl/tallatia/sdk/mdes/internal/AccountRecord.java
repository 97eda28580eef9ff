package pl.tallatia.sdk.mdes.internal;

/** Mode of an account bound in the card store, kept as its id. */
enum AccountRecord {
    ACTIVE(1);

    private final long id;

    AccountRecord(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}

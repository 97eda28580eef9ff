package pl.tallatia.sdk.mdes.internal;

/**
 * The status of a transaction record as the server sends it, kept as its text; the mappers hand it
 * on by its string form.
 */
public final class RecordStatus extends AbstractJsonWrapper<RecordStatus, String> {

    public RecordStatus() {
    }

    public RecordStatus(String value) {
        super(value);
    }
}

package pl.tallatia.sdk.mdes.internal;

public class PayloadRequest extends TimedRecord {
    @FieldKey(name = "")
    public String label;
    @FieldKey(name = "")
    public ErrorInfo2[] errors;
}

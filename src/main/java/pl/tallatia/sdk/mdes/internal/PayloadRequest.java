/*
 * JSON-mapped record extending TimedRecord with a label and an ErrorInfo2 array.
 */
package pl.tallatia.sdk.mdes.internal;

public class PayloadRequest extends TimedRecord {
    @JsonKey(name = "")
    public String label;
    @JsonKey(name = "")
    public ErrorInfo2[] errors;
}

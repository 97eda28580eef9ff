/*
 * Timed record that adds one serialized message field to TimedRecord.
 */
package pl.tallatia.sdk.mdes.internal;

public class ErrorDetails2 extends TimedRecord {

    @SerializedField(name = "\uffba\uffff\uffb5\uffc1\uffdc\ufff2")
    public String message2;

}

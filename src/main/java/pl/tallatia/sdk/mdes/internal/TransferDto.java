/*
 * Holds two public ByteSlice fields and two public String fields, on top of whatever TimedRecord
 * declares, and has a no-argument constructor. Each field is serialized under the key its
 * SerializedField annotation gives.
 */
package pl.tallatia.sdk.mdes.internal;

class TransferDto extends TimedRecord {

    @SerializedField(name = "\uffa1\ufff2\uffa2\ufffa\ufffc\ufff8")
    public ByteSlice sourceCard;

    @SerializedField(name = "\uffa0\ufffb\uffb1\ufffa\ufffc\ufff8")
    public ByteSlice targetCard;

    @SerializedField(name = "\uffba\ufff1\uffad\uffcf\ufffb\uffc3\uffc3\uffc5\uffc6\uffeb\uffe9\uffc9\ufffc\uffdf\uffd0\uffc9\ufffc\uffe2\ufff8\uffdb")
    public String currency;

    @SerializedField(name = "\uffba\uffff\uffb5\uffc1\uffdc\ufff2")
    public String reference;

    public TransferDto() {}
}

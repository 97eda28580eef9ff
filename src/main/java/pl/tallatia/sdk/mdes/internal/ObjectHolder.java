/*
 * Model wrapping one RecordList2 in a SerializedKey field; the no-argument constructor leaves it
 * null, the other sets it.
 */
package pl.tallatia.sdk.mdes.internal;

class ObjectHolder extends BaseModel {

    @SerializedKey(name = "")
    private RecordList2 value;

    public ObjectHolder() {
    }

    public void setValue(RecordList2 value) {
        this.value = value;
    }

    public RecordList2 getValue() {
        return value;
    }

    public ObjectHolder(RecordList2 value) {
        this.value = value;
    }

}

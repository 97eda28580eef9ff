/*
 * A BaseModel holding a single RecordList, set through the constructor or the setter. Its field
 * carries the same EncryptedString value as ModelHolder's field.
 */
package pl.tallatia.sdk.mdes.internal;

class ItemHolder2 extends BaseModel {

    @EncryptedString(value = "\uFFAA\uFFFF\uFFB2\uFFCB")
    private RecordList item;

    public ItemHolder2() {
    }

    public void setItem(RecordList item) {
        this.item = item;
    }

    public RecordList getItem() {
        return item;
    }

    public ItemHolder2(RecordList item) {
        this.item = item;
    }
}

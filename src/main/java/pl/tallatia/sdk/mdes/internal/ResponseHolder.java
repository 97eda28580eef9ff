/*
 * BaseModel that wraps one EntryListHolder in a FieldTag-marked field, set through either
 * constructor or setResponse and read through getResponse.
 */
package pl.tallatia.sdk.mdes.internal;

class ResponseHolder extends BaseModel {
    @FieldTag(value = "\uffaa\uffff\uffb2\uffcb")
    private EntryListHolder holder;

    public ResponseHolder() {
    }

    public void setResponse(EntryListHolder holder) {
        this.holder = holder;
    }

    public EntryListHolder getResponse() {
        return this.holder;
    }

    public ResponseHolder(EntryListHolder holder) {
        this.holder = holder;
    }
}

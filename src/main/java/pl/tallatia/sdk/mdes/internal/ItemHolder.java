/*
 * Serializable model holding a single KeyValuePair under a JSON field, set through constructor or
 * setter.
 */
package pl.tallatia.sdk.mdes.internal;

class ItemHolder extends BaseModel {

    @JsonField(name = "")
    private KeyValuePair item;

    public ItemHolder() {
    }

    public void setItem(KeyValuePair item) {
        this.item = item;
    }

    public KeyValuePair getItem() {
        return item;
    }

    public ItemHolder(KeyValuePair item) {
    this.item = item;
}

}

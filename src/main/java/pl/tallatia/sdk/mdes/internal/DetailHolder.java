/*
 * Serializable model that carries one ItemListHolder under a JSON field; the value is set by
 * constructor or setter and read back through getDetail.
 */
package pl.tallatia.sdk.mdes.internal;

class DetailHolder extends BaseModel {

    @JsonField(name = "")
    private ItemListHolder detail;

    public DetailHolder(ItemListHolder detail) {
        super();
        this.detail = detail;
    }

    public void setDetail(ItemListHolder detail) {
        this.detail = detail;
    }

    public DetailHolder() {
    }

    public ItemListHolder getDetail() {
        return detail;
    }
}

/*
 * BaseModel subclass that wraps one CardList in a @JsonField field, set through either the
 * constructor or the setter.
 */
package pl.tallatia.sdk.mdes.internal;

class ValueHolderRequest extends BaseModel {
    @JsonField(name = "")
    private CardList holder;

    public ValueHolderRequest() {
    }

    public CardList getHolder() {
        return holder;
    }

    public void setHolder(CardList holder) {
        this.holder = holder;
    }

    public ValueHolderRequest(CardList holder) {
        this.holder = holder;
    }
}

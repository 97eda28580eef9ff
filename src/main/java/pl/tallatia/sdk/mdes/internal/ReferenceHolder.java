/*
 * Serializable model that wraps one TokenHolder as its reference, set through either constructor
 * or the setter.
 */
package pl.tallatia.sdk.mdes.internal;

class ReferenceHolder extends BaseModel {

    @JsonField(name = "")
    private TokenHolder reference;

    public ReferenceHolder() {
    }

    public void setReference(TokenHolder reference) {
        this.reference = reference;
    }

    public ReferenceHolder(TokenHolder reference) {
    this.reference = reference;
}

    public TokenHolder getReference() {
        return reference;
    }
}

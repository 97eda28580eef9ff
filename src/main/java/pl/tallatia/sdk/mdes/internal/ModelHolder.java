/*
 * A BaseModel holding a single StatusFlags3, set through the constructor or the setter. Its field
 * carries the same EncryptedString value as ItemHolder2's field.
 */
package pl.tallatia.sdk.mdes.internal;

class ModelHolder extends BaseModel {

    @EncryptedString(value = "\uFFAA\uFFFF\uFFB2\uFFCB")
    private StatusFlags3 model;

    public ModelHolder() {
    }

    public StatusFlags3 getModel() {
        return model;
    }

    public void setModel(StatusFlags3 model) {
        this.model = model;
    }

    public ModelHolder(StatusFlags3 model) {
        this.model = model;
    }
}

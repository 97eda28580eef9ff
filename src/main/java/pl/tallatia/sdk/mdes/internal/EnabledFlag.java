/*
 * A model with one boolean flag. isEnabled and getEnabled both read the same field, and either
 * constructor or setEnabled writes it.
 */
package pl.tallatia.sdk.mdes.internal;

class EnabledFlag extends BaseModel {
    @JsonField(name = "")
    private boolean enabled;

    public EnabledFlag() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return this.enabled;
    }
}

/*
 * Wraps a single FormField as a BaseModel so it can be mapped through the JsonKey annotation on
 * its one field.
 */
package pl.tallatia.sdk.mdes.internal;

public class ConfigHolder extends BaseModel {

    @JsonKey("")
    private FormField config;

    public void setConfig(FormField config) {
        this.config = config;
    }

    public FormField getConfig() {
        return this.config;
    }

    public ConfigHolder(FormField config) {
        this.config = config;
    }

    public ConfigHolder() {
    }
}

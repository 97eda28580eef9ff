package pl.tallatia.sdk.mdes.internal;

public class ConfigHolder extends BaseModel {

    @JsonKey("")
    private SettingItem config;

    public void setConfig(SettingItem config) {
        this.config = config;
    }

    public SettingItem getConfig() {
        return this.config;
    }

    public ConfigHolder(SettingItem config) {
        this.config = config;
    }

    public ConfigHolder() {
    }
}

/*
 * Holds one process-wide ConfigParcel behind a lazily created singleton. setConfig keeps only
 * newer versions, while a null argument always resets the value to DEFAULT_CONFIG.
 */
package unnamed;

public final class ConfigManager {
    public static ConfigManager instance;
    public static final ConfigParcel DEFAULT_CONFIG = new ConfigParcel(0, false, false, 0, 0);
    public ConfigParcel config;

    public ConfigParcel getConfig(){
        // Returns null until setConfig has been called.
        return this.config;
    }

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public final synchronized void setConfig(ConfigParcel config) {
        // 默认配置
        if (config == null) {
            this.config = DEFAULT_CONFIG;
            return;
        }
        // 仅当新配置版本更高时才更新
        if (this.config == null || this.config.getVersion() < config.getVersion()) {
            // Example: with version 3 held, an incoming version 3 is ignored and an incoming
            // version 4 replaces it.
            this.config = config;
        }
    }
}

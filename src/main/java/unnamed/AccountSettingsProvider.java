/*
 * Shared singleton ValueProvider whose provide() hands back whatever ConfigProvider.currentValue()
 * returns at the moment of the call.
 */
package unnamed;

public final class AccountSettingsProvider implements ValueProvider {
    public static final AccountSettingsProvider INSTANCE = new AccountSettingsProvider();

    @Override
    public final Object provide() {
        ConfigValue configValue = ConfigHolder2.config;
        return ConfigProvider.currentValue();
    }
}

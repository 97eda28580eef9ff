/*
 * Shared singleton ValueProvider whose provide() returns the current value from LongFlags at each
 * call.
 */
package unnamed;

public final class UserSettingsProvider implements ValueProvider {
    public static final UserSettingsProvider INSTANCE = new UserSettingsProvider();

    @Override
    public final Object provide() {
        ConfigValue configValue = ConfigHolder2.config;
        return LongFlags.currentValue();
    }
}

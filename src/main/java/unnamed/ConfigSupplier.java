/*
 * Singleton ValueProvider; provide returns whatever LongFlags.getValue() yields at call time.
 */
package unnamed;

public final class ConfigSupplier implements ValueProvider {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object provide() {
        ConfigValue configValue = ConfigHolder2.current;
        return LongFlags.getValue();
    }
}

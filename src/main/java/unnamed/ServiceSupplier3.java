/*
 * Singleton ValueProvider; provide returns whatever ConfigProvider.getValue() yields at call time.
 */
package unnamed;

public final class ServiceSupplier3 implements ValueProvider {

    public static final ServiceSupplier3 INSTANCE = new ServiceSupplier3();

    @Override
    public final Object provide() {
        ConfigValue configValue = ConfigHolder2.current;
        return ConfigProvider.getValue();
    }
}

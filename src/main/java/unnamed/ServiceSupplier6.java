/*
 * Singleton ValueProvider whose provide returns ServiceRegistry.isAvailable(), boxed as an Object.
 */
package unnamed;

public final class ServiceSupplier6 implements ValueProvider {

    public static final ServiceSupplier6 INSTANCE = new ServiceSupplier6();

    @Override
    public final Object provide() {
        ConfigValue value = ConfigHolder2.configValue;
        return ServiceRegistry.isAvailable();
    }
}

/*
 * Stateless provider with a shared INSTANCE. provide() returns whatever ValueSource.current()
 * gives at call time.
 */
package unnamed;

public final class ServiceSupplier2 implements ValueProvider {

    public static final ServiceSupplier2 INSTANCE = new ServiceSupplier2();

    @Override
    public final Object provide() {
        ConfigValue value = ConfigHolder2.DEFAULT_VALUE;
        return ValueSource.current();
    }

}

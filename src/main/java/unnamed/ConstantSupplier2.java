/*
 * Stateless singleton ValueProvider whose provide() returns whatever Providers.get() returns,
 * unchanged.
 */
package unnamed;

public final class ConstantSupplier2 implements ValueProvider {
    public static final ConstantSupplier2 INSTANCE = new ConstantSupplier2();

    @Override
    public final Object provide() {
        ConfigValue config = ConfigHolder2.value;
        Object result = Providers.get();
        return result;
    }
}

/*
 * Stateless shared singleton whose provide() returns whatever DefaultValues.get() yields at the
 * moment of each call.
 */
package unnamed;

public final class ConstantSupplier implements ValueProvider {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object provide() {
        ConfigValue configValue = ConfigHolder2.value;
        return DefaultValues.get();
    }
}

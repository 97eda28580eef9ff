/*
 * A shared stateless provider whose provide call returns the result of LongFlags.create() each
 * time.
 */
package unnamed;

public final class ValueSupplier2 implements ValueProvider {
    public static final ValueSupplier2 INSTANCE = new ValueSupplier2();

    @Override
    public final Object provide() {
        ConfigValue config = ConfigHolder2.config;
        return LongFlags.create();
    }
}

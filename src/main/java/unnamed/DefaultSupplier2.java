package unnamed;

/**
 * Has no state; INSTANCE is shared.
 */
public final class DefaultSupplier2 implements ValueProvider {
    public static final DefaultSupplier2 INSTANCE = new DefaultSupplier2();

    @Override
    public final Object provide() {
        // Reading the holder makes sure it is initialised
        ConfigValue config = ConfigHolder2.config;
        return LongFlags.getDefault();
    }
}

package unnamed;

public final class DefaultConfigSupplier implements ValueProvider {

    /**
     * Stateless shared instance that returns the current flag values on every call.
     */
    public static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();

    @Override
    public final Object provide() {
        // reads the shared config before the value is fetched
        FlagConfig config = ConfigHolder2.config;
        return FlagValues.current();
    }
}

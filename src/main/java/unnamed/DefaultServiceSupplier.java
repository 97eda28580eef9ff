package unnamed;

/**
 * Stateless singleton. Each provide() call reads the current flag value and never caches it.
 */
public final class DefaultServiceSupplier implements ValueProvider {
    public static final DefaultServiceSupplier INSTANCE = new DefaultServiceSupplier();

    @Override
    public final Object provide() {
        // reading the holder's field makes sure its class is initialised first
        FlagSource config = ConfigHolder2.config;
        return DefaultServiceFlags.value();
    }
}

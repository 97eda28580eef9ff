package unnamed;

/**
 * Stateless singleton. Each provide() call reads the current flag value and never caches it.
 */
public final class LazyServiceSupplier implements ValueProvider {
    public static final LazyServiceSupplier INSTANCE = new LazyServiceSupplier();

    @Override
    public final Object provide() {
        // reading the holder's field makes sure its class is initialised first
        FlagSource config = ConfigHolder2.config;
        return LazyServiceFlags.value();
    }
}

package unnamed;

/**
 * Stateless singleton. Each provide call reads the flag anew and caches nothing.
 */
public final class ServiceSupplier7 implements ValueProvider {
    public static final ServiceSupplier7 INSTANCE = new ServiceSupplier7();

    @Override
    public final Object provide() {
        // reading the holder field makes sure its class is initialized first
        ConfigRegistry registry = ConfigHolder2.registry;
        return FlagSource.getFlag();
    }
}

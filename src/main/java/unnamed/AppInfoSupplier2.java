package unnamed;

public final class AppInfoSupplier2 implements ValueProvider {

    /**
     * Shared stateless instance; each provide call runs AppInfoSource.load again.
     */
    public static final AppInfoSupplier2 INSTANCE = new AppInfoSupplier2();

    @Override
    public final Object provide() {
        // Reading the field makes sure the registry class is initialized first.
        ProviderContext context = ProviderRegistry.current;
        return AppInfoSource.load();
    }
}

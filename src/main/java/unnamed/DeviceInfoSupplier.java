package unnamed;

public final class DeviceInfoSupplier implements ValueProvider {

    /**
     * Shared stateless instance; each provide call runs DeviceInfoSource.load again.
     */
    public static final DeviceInfoSupplier INSTANCE = new DeviceInfoSupplier();

    @Override
    public final Object provide() {
        // Reading the field makes sure the registry class is initialized first.
        ProviderContext context = ProviderRegistry.current;
        return DeviceInfoSource.load();
    }
}

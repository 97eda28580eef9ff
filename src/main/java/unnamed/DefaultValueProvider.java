package unnamed;

public final class DefaultValueProvider implements ValueProvider {
    /**
     * Shared stateless instance; each provide() returns whatever ConfigProvider.create() gives.
     */
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object provide() {
        // The local is unused; reading the field loads ConfigHolder.
        ConfigSource source = ConfigHolder.source;
        return ConfigProvider.create();
    }
}

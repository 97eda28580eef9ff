/*
 * Shared singleton provider. Each provide() call returns the current result of
 * FeatureFlags5.isReady().
 */
package unnamed;

public final class LazyMetadataProvider implements ValueProvider {
    public static final LazyMetadataProvider INSTANCE = new LazyMetadataProvider();

    @Override
    public final Object provide() {
        ConfigValue value = ConfigHolder2.realmMeta;
        return FeatureFlags5.isReady();
    }
}

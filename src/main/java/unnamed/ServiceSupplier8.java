/*
 * Singleton ValueProvider whose provide returns MetricProviderHolder.isEnabled() boxed as a
 * Boolean.
 */
package unnamed;

public final class ServiceSupplier8 implements ValueProvider {
    public static final ServiceSupplier8 INSTANCE = new ServiceSupplier8();

    @Override
    public final Object provide() {
        ProviderConfig config = ProviderConfigs.current;
        return Boolean.valueOf(MetricProviderHolder.isEnabled());
    }
}

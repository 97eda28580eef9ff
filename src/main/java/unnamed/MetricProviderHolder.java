/*
 * Process-wide holder that reads a flag provider built from ConfigFlagProviderB through a
 * memoizing wrapper. isEnabled reads isActive through the eagerly created instance.
 */
package unnamed;

public final class MetricProviderHolder implements ContextTag {
    public static final MetricProviderHolder instance = new MetricProviderHolder();
    public final ContextTag provider;

    public MetricProviderHolder() {
        final ContextTag service = ServiceFactories.ofInstance(new ConfigFlagProviderB());
        this.provider = ServiceFactories.memoize(service);
    }

    public static boolean isEnabled() {
        return MetricProviderHolder.instance.get().isActive();
    }

    @Override
    public final ActiveFlagSource get() {
        // The cast fails if the wrapped provider yields anything other than an ActiveFlagSource.
        return (ActiveFlagSource) this.provider.get();
    }
}

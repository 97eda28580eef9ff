/*
 * Singleton whose provider wraps a RemoteFeatureFlag2 through ServiceFactories.ofInstance and
 * memoize. isEnabled reads isFeatureEnabled from the FeatureFlagSource that get casts the
 * provider's result to.
 */
package unnamed;

public final class ServiceHolder3 implements ContextTag {
    public static final ServiceHolder3 INSTANCE = new ServiceHolder3();
    public final ContextTag provider;

    public ServiceHolder3() {
        ContextTag contextTag = ServiceFactories.ofInstance(new RemoteFeatureFlag2());
        this.provider = ServiceFactories.memoize(contextTag);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isFeatureEnabled();
    }

    @Override
    public final FeatureFlagSource get() {
        // The cast throws ClassCastException if the provider yields anything other than
        // FeatureFlagSource.
        return (FeatureFlagSource) this.provider.get();
    }
}

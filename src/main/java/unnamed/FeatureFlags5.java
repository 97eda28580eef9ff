/*
 * Singleton whose provider wraps a LocalFeatureFlag through ServiceFactories.ofInstance and
 * memoize; get casts the provider's result to ConfigFlags.
 */
package unnamed;

public final class FeatureFlags5 implements ContextTag {
    public static final FeatureFlags5 INSTANCE = new FeatureFlags5();
    public final ContextTag provider;

    public FeatureFlags5() {
        ContextTag contextTag = ServiceFactories.ofInstance(new LocalFeatureFlag());
        this.provider = ServiceFactories.memoize(contextTag);
    }

    /**
     * Discards the result of isReady on the flags, so this always returns true.
     */
    public static boolean initialize() {
        INSTANCE.get().isReady();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.get().isConfigured();
    }

    @Override
    public final ConfigFlags get() {
        return (ConfigFlags) this.provider.get();
    }
}

/*
 * Singleton that gives static access to one FeatureToggle, built from RemoteFeatureFlags through a
 * memoized ServiceFactories provider.
 */
package unnamed;

public final class PreferenceProvider implements ContextTag {
    public static final PreferenceProvider instance = new PreferenceProvider();
    public final ContextTag provider = ServiceFactories.memoize(ServiceFactories.ofInstance(new RemoteFeatureFlags()));

    public PreferenceProvider() {
    }

    @Override // unnamed.ContextTag
    public final FeatureToggle get() {
        return (FeatureToggle) this.provider.get();
    }

    /**
     * Delegates straight to the toggle returned by get().
     */
    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }
}

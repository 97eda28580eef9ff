/*
 * Shared access point to a ReferralService. The single INSTANCE wraps a FeatureFlags7 with
 * ServiceFactories.ofInstance and then memoize, and the static initialize and isReady forward to
 * the service that get() returns.
 */
package unnamed;

public final class ReferralServiceHolder implements ContextTag {

    public static final ReferralServiceHolder INSTANCE = new ReferralServiceHolder();

    public final ContextTag delegate;

    public ReferralServiceHolder() {
        ContextTag contextTag = ServiceFactories.ofInstance(new FeatureFlags7());
        this.delegate = ServiceFactories.memoize(contextTag);
    }

    /**
     * Returns true whenever the service's initialize returns; an exception from it propagates to
     * the caller instead.
     */
    public static boolean initialize() {
        INSTANCE.get().initialize();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.get().isReady();
    }

    @Override
    public final ReferralService get() {
        return (ReferralService) this.delegate.get();
    }
}

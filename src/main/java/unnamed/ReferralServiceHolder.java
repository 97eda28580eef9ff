package unnamed;

/**
 * Process-wide holder. getService always goes through the wrapper that the constructor built once
 * around its factory.
 */
public final class ReferralServiceHolder implements ContextTag {

    public static final ReferralServiceHolder INSTANCE = new ReferralServiceHolder();

    public final ContextTag delegate;

    public ReferralServiceHolder() {
        ContextTag contextTag = ServiceFactories.createFactory(new FeatureFlags7());
        this.delegate = ServiceFactories.createSingleton(contextTag);
    }

    /**
     * Always returns true. Any failure in the service's initialize propagates as an exception
     * instead.
     */
    public static boolean initialize() {
        INSTANCE.getService().initialize();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.getService().isReady();
    }

    @Override
    public final ReferralService getService() {
        return (ReferralService) this.delegate.getService();
    }
}

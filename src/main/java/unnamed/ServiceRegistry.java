/*
 * Holds one shared flag provider. The constructor wraps a provider of a FeatureToggleFlags
 * instance in ServiceFactories.memoize, and get casts the delegate's result to
 * RemoteAndLocalFlags.
 */
package unnamed;

public final class ServiceRegistry implements ContextTag {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final ContextTag delegate;

    public ServiceRegistry() {
        ContextTag provider = ServiceFactories.ofInstance(new FeatureToggleFlags());
        delegate = ServiceFactories.memoize(provider);
    }

    @Override
    public final RemoteAndLocalFlags get() {
        // The cast fails at runtime unless the delegate returns a RemoteAndLocalFlags.
        return (RemoteAndLocalFlags) delegate.get();
    }

    /** The configuration registered at start-up; null until then. */
    public static ServiceConfig config;

    public static void register(ServiceConfig serviceConfig) {
        config = serviceConfig;
    }

    public static boolean isAvailable() {
        return INSTANCE.get().isLocalEnabled();
    }

    /**
     * Calls isRemoteEnabled only for its effect and always returns true.
     */
    public static boolean ensureStarted() {
        INSTANCE.get().isRemoteEnabled();
        return true;
    }
}

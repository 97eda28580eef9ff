package unnamed;

public final class ServiceRegistry implements ContextTag {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final ContextTag delegate;

    public ServiceRegistry() {
        ContextTag provider = ServiceFactories.provider(new FeatureToggleFlags());
        delegate = ServiceFactories.memoize(provider);
    }

    @Override
    public final RemoteAndLocalFlags getFlags() {
        // Throws ClassCastException if the delegate returns flags of another type.
        return (RemoteAndLocalFlags) delegate.getFlags();
    }

    public static boolean isAvailable() {
        return INSTANCE.getFlags().isLocalEnabled();
    }

    public static boolean ensureStarted() {
        // The result is ignored. This method always returns true.
        INSTANCE.getFlags().isRemoteEnabled();
        return true;
    }
}

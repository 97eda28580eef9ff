/*
 * Singleton ContextTag whose get casts the delegate's value to FlagProvider; the delegate is built
 * by ServiceFactories.memoize around one RemoteFeatureFlag. warmUp calls isEnabled and returns
 * true, and isReady returns isActive.
 */
package unnamed;

public final class ServiceProvider implements ContextTag {

    public static final ServiceProvider INSTANCE = new ServiceProvider();
    public final ContextTag delegate = ServiceFactories.memoize(ServiceFactories.ofInstance(new RemoteFeatureFlag()));

    public ServiceProvider() {
    }

    public static boolean warmUp () {
        INSTANCE.get().isEnabled();
        return true;
    }

    public static boolean isReady () {
        return INSTANCE.get().isActive();
    }

    @Override
    public final FlagProvider get() {
        return (FlagProvider) delegate.get();
    }

}

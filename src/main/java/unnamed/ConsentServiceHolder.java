/*
 * Shared access point to a ConsentService. The single INSTANCE wraps a ConsentServiceFactory with
 * ServiceFactories.ofInstance and then memoize, and the static initialize and isReady forward to
 * the service that get() returns.
 */
package unnamed;

public final class ConsentServiceHolder implements ContextTag {

    public static final ConsentServiceHolder INSTANCE = new ConsentServiceHolder();

    public final ContextTag delegate;

    public ConsentServiceHolder() {
        ContextTag contextTag = ServiceFactories.ofInstance(new ConsentServiceFactory());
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
    public final ConsentService get() {
        return (ConsentService) this.delegate.get();
    }
}

/*
 * Singleton that gives static access to one shared ReadinessCheck, built from ReadinessCheckFlags
 * through ServiceFactories.
 */
package unnamed;

public final class AvailabilityChecker implements ContextTag {
    public static final AvailabilityChecker instance = new AvailabilityChecker();
    /**
     * Wrapped by ServiceFactories.memoize; get() casts whatever it yields to ReadinessCheck.
     */
    public final ContextTag provider = ServiceFactories.memoize(ServiceFactories.ofInstance(new ReadinessCheckFlags()));

    public AvailabilityChecker() {
    }

    @Override // unnamed.ContextTag
    public final ReadinessCheck get() {
        return (ReadinessCheck) this.provider.get();
    }

    public static boolean isAvailable() {
        instance.get().isReady();
        return true;
    }

    public static boolean ensureInitialized() {
        // The result comes straight from the shared check's isSupported().
        return instance.get().isSupported();
    }
}

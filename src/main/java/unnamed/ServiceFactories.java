package unnamed;

/**
 * Builds the ContextTag suppliers that the flag holders keep: one that hands out a fixed
 * instance, and one that asks its delegate once and keeps the result.
 */
public final class ServiceFactories {

    private ServiceFactories() {
    }

    public static ContextTag ofInstance(final Object instance) {
        return new ContextTag() {
            @Override
            public Object get() {
                return instance;
            }
        };
    }

    /**
     * A supplier that is already memoizing is returned as it is.
     */
    public static ContextTag memoize(ContextTag delegate) {
        if (delegate instanceof MemoizingSupplier) {
            return delegate;
        }
        return new MemoizingSupplier(delegate);
    }
}

/*
 * Caches the result of a DependencyProvider using double-checked locking on a volatile value field
 * that starts as the UNINITIALIZED sentinel. The first get() takes the lock, asks the provider,
 * stores the result and drops the provider reference. Later calls read the cached value without
 * locking. The static factories return their argument unchanged when it is already of the needed
 * kind (LazyValue for lazy, DoubleCheck for provider) and wrap it otherwise.
 */
package unnamed;

public final class DoubleCheck<T> implements DependencyProvider<T>, LazyValue<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile DependencyProvider<T> provider;
    public volatile Object value = UNINITIALIZED;

    public DoubleCheck(DependencyProvider<T> provider) {
        this.provider = provider;
    }

    public static <P extends DependencyProvider<T>, T> LazyValue<T> lazy(P provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue<T>) provider;
        }
        return new DoubleCheck<T>(Preconditions.checkNotNull(provider));
    }

    public static <P extends DependencyProvider<T>, T> DependencyProvider<T> provider(P provider) {
        Preconditions.checkNotNull(provider);
        if (provider instanceof DoubleCheck) {
            return provider;
        }

        return new DoubleCheck<T>(provider);
    }

    /**
     * Returns nextValue unless a value was already stored, for example by a reentrant get() on the
     * same thread during provider.get(), and it differs by identity from nextValue, in which case
     * it throws.
     */
    public static Object reentrantCheck(Object currentValue, Object nextValue) {
        boolean isCurrentValueInitialized = currentValue != UNINITIALIZED;
        if (isCurrentValueInitialized && currentValue != nextValue) {
            throw new IllegalStateException(
                    fnoz.s.a(14662) + currentValue + fnoz.s.a(14663) + nextValue + fnoz.s.a(14664));
        } else {
            return nextValue;
        }
    }

    @Override
    public T get() {
        Object result = value;

        if (result == UNINITIALIZED) {

            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    value = reentrantCheck(value, result);

                    /* Null out the reference to the provider; it is not used again. */
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}

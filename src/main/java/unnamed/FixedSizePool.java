package unnamed;

/**
 * Keeps a fixed amount of objects for reuse.
 * No guarantees are provided for thread safety of this pool.
 */
public class FixedSizePool<T> implements Predicate3<T> {

    public final Object[] pool;
    public int size;

    /**
     * @param max Maximum size of the pool (must be > 0).
     */
    public FixedSizePool(int max) {
        if (max <= 0) {
            throw new IllegalArgumentException(StringLookup.NativeUtil.get(39));
        }

        pool = new Object[max];
    }

    @Override
    public boolean accept(final T object) {
        // Identity check over stored slots; pooling the same object twice throws instead of
        // storing a duplicate.
        if (isInPool(object)) {
            throw new IllegalStateException(StringLookup.NativeUtil.get(40));
        }

        final int curSize = size;
        if (curSize < pool.length) {
            pool[curSize] = object;
            size++;
            return true;
        }
        // A full pool drops the object and returns false.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Last in, first out; returns null when empty and clears the slot so the pool keeps no
        // reference.
        if (size > 0) {
            final int curIndex = size - 1;
            final Object result = pool[curIndex];
            pool[curIndex] = null;
            size--;
            return (T) result;
        }
        return null;
    }


    public final boolean isInPool(final T object) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == object) {
                return true;
            }
        }
        return false;
    }
}

package unnamed;

import app.bridge.NativeUtil;

/**
 * Maps integers to Objects. Unlike a normal array of Objects,
 * there can be gaps in the indices. Keys are kept in ascending order.
 */
public class SparseObjectArray<E> implements Cloneable {
    /**
     * Values identical to this sentinel count as absent: get returns the default for them and gc
     * drops them. It is compared by identity only.
     */
    public static final Object DELETED = new Object();
    /**
     * While true, the arrays may still hold DELETED slots. Every public index-based accessor runs
     * gc first so that indices and size count live entries only.
     */
    public boolean garbage = false;

    /**
     * Creates a new SparseObjectArray containing no mappings.
     */
    public SparseObjectArray() {
        // The requested capacity of 10 is rounded by idealIntArraySize in the other constructor.
        this(10);
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, E value) {
        // A key at or below the last key would break the ascending order, or could be a duplicate.
        // Such keys go through put's binary-search insert instead.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }

        // Compact only when the arrays are full, because dropping DELETED slots may free room and
        // avoid growing.
        if (garbage && size >= keys.length) {
            gc();
        }

        int pos = size;
        if (pos >= keys.length) {
            // Grow only when full. The new length comes from idealIntArraySize(size + 1), so there
            // is at least one free slot.
            int n = ArrayUtils.idealIntArraySize(pos + 1);

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);

            keys = nkeys;
            values = nvalues;
        }

        keys[pos] = key;
        values[pos] = value;
        size = pos + 1;
    }

    /**
     * Removes all key-value mappings from this SparseObjectArray.
     */
    public void clear() {
        int n = size;
        Object[] values = this.values;

        // Null out the references so the values can be collected. Keys are left in place, since
        // size 0 hides them and the capacity is kept.
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        size = 0;
        garbage = false;
    }

    /**
     * Creates a copy of this SparseObjectArray.  The copy will have its own
     * array of keys and values, so that the two SparseObjectArrays may be freely
     * modified without affecting each other,
     *
     * @return A copy of this SparseObjectArray.
     */
    @SuppressWarnings("unchecked")
    @Override
    public SparseObjectArray<E> clone() {
        SparseObjectArray<E> clone = null;
        try {
            clone = (SparseObjectArray<E>) super.clone();
            // super.clone() copies only the array references. Cloning both arrays gives the copy
            // its own storage, but the values themselves are still shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            // This cannot happen, because this class implements Cloneable.
            throw new AssertionError(cnse);
        }
        return clone;
    }

    /**
     * Compacts the arrays by dropping the entries marked as deleted.
     */
    public final void gc() {
        final int n = size;
        final int[] keys = this.keys;
        final Object[] values = this.values;
        int write = 0;

        // Stable in-place compaction keeps keys ascending. Each vacated slot is nulled so that no
        // stale reference survives past size.
        for (int read = 0; read < n; read++) {
            final Object value = values[read];
            if (value != DELETED) {
                if (read != write) {
                    keys[write] = keys[read];
                    values[write] = value;
                    values[read] = null;
                }
                write++;
            }
        }
        garbage = false;
        size = write;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(int key) {
        return get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    @SuppressWarnings("unchecked")
    public E get(int key, E valueIfKeyNotFound) {
        // Search only the first size entries, which may still include DELETED ones. A negative
        // result means the key is absent.
        int i = ArrayUtils.binarySearchInts(keys, size, key);
        if (i < 0 || values[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) values[i];
        }
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified value, or -1 if no key maps to it. Values are compared
     * by identity.
     */
    public int indexOfValue(E value) {
        // Compact first so that the index returned matches keyAt and valueAt, which also compact.
        if (garbage) gc();

        for (int i = 0; i < size; i++)
            if (values[i] == value)
                return i;

        return -1;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseObjectArray stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public int keyAt(int index) {
        if (garbage) gc();

        return keys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
        int i = ArrayUtils.binarySearchInts(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            // ~i is the insertion point. Example: with keys {2, 5, 9} and key 7, the search gives
            // ~2, so i = 2.
            i = ~i;
            // A DELETED slot at the insertion point lies between the key's neighbours, so it can
            // be reused without shifting and the order stays ascending.
            if (i < size && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compact before growing. Entries move during gc, so the insertion point must be found
            // again.
            if (garbage && size >= keys.length) {
                gc();
                // Search again because indices may have changed.
                i = ~ArrayUtils.binarySearchInts(this.keys, this.size, key);
            }

            if (size >= this.keys.length) {
                int n = ArrayUtils.idealIntArraySize(size + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            // Shift the tail right by one to open slot i. With keys {2, 5, 9} and i = 2, key 9
            // moves to index 3.
            if (size - i != 0) {
                System.arraycopy(this.keys, i, this.keys, i + 1, size - i);
                System.arraycopy(this.values, i, this.values, i + 1, size - i);
            }

            this.keys[i] = key;
            this.values[i] = value;
            size++;
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseObjectArray
     * currently stores.
     */
    public int size() {
        if (garbage) gc();

        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseObjectArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (garbage) gc();

        return (E) values[index];
    }

    /**
     * Provides a description of the SparseObjectArray.
     *
     * @return A string containing the key/value pairs contained in the
     * SparseObjectArray.
     */
    @Override
    public String toString() {
        // size() compacts first, so the loop below sees only live entries. An empty array returns
        // a fixed string.
        if (size() <= 0) {
            return NativeUtil.lookup(3719);
        }

        // The initial buffer allows 28 characters per entry. It still grows as needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');

        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(NativeUtil.lookup(3720));
            }

            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);

            // An array that contains itself is written as a fixed string, which avoids endless
            // recursion through toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append(NativeUtil.lookup(3721));
            }
        }

        buffer.append('}');
        return buffer.toString();
    }

    public int[] keys;
    public Object[] values;
    public int size;

    public SparseObjectArray(int initialCapacity) {
        // Zero capacity shares the empty arrays. The first insert then grows them through the
        // full-array path.
        if (initialCapacity == 0) {
            keys = ArrayUtils.EMPTY_INTS;
            values = ArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils.idealIntArraySize(initialCapacity);
            keys = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }
}

/*
 * A growable list of primitive longs that avoids boxing on its fast paths. Elements live in
 * array[0, size), the array grows by 1.5x plus one, and every mutator first calls ensureMutable.
 * EMPTY is one shared instance, frozen in the static block. Boxed List calls (get, set, add,
 * indexOf) convert to and from Long, while addLong, getLong and LongArrayList-to-LongArrayList
 * addAll and equals work on the array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList implements RandomAccess, LongIndexView, MutableList {
    /**
     * Only the first size slots count. Slots past size may hold stale values and are never read.
     */
    public long[] array;
    public int size;

    /**
     * Shared by every caller of emptyList and frozen below, so a caller that needs to add must
     * first take a mutableCopyWithCapacity.
     */
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    public LongArrayList() {
        // Starts with room for 10 elements before the first resize.
        this(new long[10], 0);
    }

    /**
     * Keeps the given array as is, without copying, so the caller must not touch it afterwards,
     * and size must not exceed array.length.
     */
    public LongArrayList(long[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Moves the tail left over the removed gap. For example, with size 6 and range [1, 3),
     * elements 3 to 5 move to 1 to 3 and size becomes 4.
     */
    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringLookup.NativeUtil.decode(15126));
        }

        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other List goes through the superclass's element-by-element comparison.
        if (!(o instanceof LongArrayList)) {
            return super.equals(o);
        }
        LongArrayList other = (LongArrayList) o;
        if (size != other.size) {
            return false;
        }

        final long[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the List-style 31 * result + element hash, so an empty list hashes to 1.
        int result = 1;
        for (int i = 0; i < size; i++) {
            long element = array[i];
            result = (31 * result) + ProtoUtil.hashLong(element);
        }
        return result;
    }

    /**
     * The capacity may not be below size. Arrays.copyOf zero-pads the extra slots, which stay
     * outside size.
     */
    @Override
    public final LongIndexView mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public final long getLong(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final int size() {
        return size;
    }

    /**
     * The cast runs before ensureMutable, so a non-Long argument throws ClassCastException even on
     * a frozen list, and null throws NullPointerException.
     */
    @Override
    public final Object set(int index, Object element) {
        long value = (Long) element;
        ensureMutable();
        checkIndex(index);
        long previousValue = array[index];
        array[index] = value;
        return previousValue;
    }

    /**
     * index may equal size, which appends.
     */
    @Override
    public final void add(int index, Object element) {
        long value = (Long) element;
        ensureMutable();

        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }

        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            long[] newArray = new long[size * 3 / 2 + 1];

            // Copy over prefix
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy over suffix
            System.arraycopy(array, index, newArray, index + 1, size - index);

            array = newArray;
        }

        array[index] = value;
        size++;
        modCount++;
    }

    /**
     * Appends through the same 1.5x + 1 growth as add(int, Object). Unlike that method, it does
     * not change modCount.
     */
    public final void addLong(long element) {
        ensureMutable();

        if (size == array.length) {
            // Resize to 1.5x the size
            long[] newArray = new long[size * 3 / 2 + 1];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = element;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        long value = array[index];
        // Removing the last element needs no shift; only size drops.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();

        ProtoUtil.requireNonNull(collection);

        // We specialize when adding another LongArrayList to avoid boxing elements.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList list = (LongArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Written as a subtraction so the check itself cannot overflow int before the sizes are
        // added.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > array.length) {
            // Grows to exactly the needed length, with no 1.5x slack.
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean add(Object element) {
        // Specialize boolean add to avoid boxing elements.
        addLong((Long) element);
        return true;
    }

    @Override
    public final int indexOf(Object element) {
        // Only Long matches, so contains(1) with an int literal boxes to Integer and returns false
        // even when 1L is stored.
        if (!(element instanceof Long)) {
            return -1;
        }
        long unboxedElement = (Long) element;
        int numElems = size;
        for (int i = 0; i < numElems; i++) {
            if (array[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    /**
     * Builds the message from two looked-up strings placed around the bad index and the current
     * size.
     */
    public final String makeOutOfBoundsMessage(int index) {
        return StringLookup.NativeUtil.decode(15124) + index + StringLookup.NativeUtil.decode(15125) + size;
    }

    public static LongArrayList emptyList() {
        return EMPTY;
    }

    static {
        EMPTY.makeImmutable();
    }
}

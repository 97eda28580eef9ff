/*
 * Growable list of primitive doubles backed by an array plus a separate size count; values are
 * boxed only at the List interface. Each mutator calls ensureIsMutable before changing anything,
 * so a list frozen with makeImmutable, such as EMPTY_LIST, goes through that check first. Slots at
 * index size and above are spare capacity and are never read by equals, hashCode or indexOf.
 * Single-element growth uses size*3/2+1, while a bulk append from another DoubleArrayList copies
 * that list's array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import bridge.StringLookup;

public final class DoubleArrayList extends AbstractProtobufList implements RandomAccess, MutableList {
    /**
     * Shared zero-capacity instance, frozen by makeImmutable in the static block below.
     */
    public static final DoubleArrayList EMPTY_LIST = new DoubleArrayList(new double[0], 0);
    public double[] array;
    public int size;

    static {
        EMPTY_LIST.makeImmutable();
    }

    public DoubleArrayList() {
        this(new double[10], 0);
    }

    /**
     * Takes the array as given, without copying; size must not exceed array.length.
     */
    public DoubleArrayList(double[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        DoubleArrayList other = (DoubleArrayList) o;
        if (this.size != other.size) {
            return false;
        }
        double[] arr = other.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Folds each element's bit pattern, hashed by ProtoUtil.hashLong, with the usual 31
            // multiplier, consistent with the bitwise equals above.
            result = (31 * result) + ProtoUtil.hashLong(Double.doubleToLongBits(this.array[i]));
        }
        return result;
    }

    @Override
    public CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected; for example, size 4 with
        // capacity 8 copies all four and leaves four spare slots.
        if (capacity >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.array, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Double)) {
            return -1;
        }
        double value = (Double) element;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Uses ==, unlike equals, so NaN is never found and 0.0 matches -0.0.
            if (this.array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object set(int index, Object element) {
        // Unboxes before the mutability and index checks, so a null or non-Double element throws
        // first.
        double value = (Double) element;
        ensureIsMutable();
        checkIndex(index);
        double previousValue = this.array[index];
        this.array[index] = value;
        return previousValue;
    }

    @Override
    public boolean add(Object element) {
        addDouble((Double) element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        double value = (Double) element;
        ensureIsMutable();
        // index == size is allowed and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // With spare capacity the tail shifts right by one in place; otherwise a larger array is
        // made and both halves are copied around the gap.
        if (this.size < this.array.length) {
            System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        } else {
            // Grows to size*3/2+1, so 10 full slots become 16; the +1 lets a zero-capacity array,
            // like EMPTY_LIST's, still grow.
            double[] newArray = new double[((this.size * 3) / 2) + 1];
            System.arraycopy(this.array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
        }
        this.array[index] = value;
        this.size++;
        this.modCount++;
    }

    public void addDouble(double element) {
        ensureIsMutable();
        // Appends at index size, growing by the same rule as the inserting add when the array is
        // full.
        if (this.size == this.array.length) {
            double[] newArray = new double[((this.size * 3) / 2) + 1];
            System.arraycopy(this.array, 0, newArray, 0, this.size);
            this.array = newArray;
        }
        double[] dArr = this.array;
        int i = this.size;
        this.size = i + 1;
        dArr[i] = element;
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureIsMutable();
        ProtoUtil.requireNonNull(elements);
        if (!(elements instanceof DoubleArrayList)) {
            return super.addAll(elements);
        }
        DoubleArrayList list = (DoubleArrayList) elements;
        int i = list.size;
        if (i == 0) {
            return false;
        }
        // Guards against int overflow of size + i before the array is sized.
        if (Integer.MAX_VALUE - this.size < i) {
            throw new OutOfMemoryError();
        }
        int j = this.size + i;
        if (j > this.array.length) {
            // Grows to exactly the combined size, with no extra headroom.
            this.array = Arrays.copyOf(this.array, j);
        }
        System.arraycopy(list.array, 0, this.array, this.size, list.size);
        this.size = j;
        this.modCount++;
        return true;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        double value = this.array[index];
        // Shifts the tail left unless the last element is removed; the old last slot keeps its
        // value but lies beyond size.
        if (index < this.size - 1) {
            System.arraycopy(this.array, index + 1, this.array, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(value);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringLookup.a(888));
        }
        // Moves the elements from toIndex onward down to fromIndex, so size 6 with range [1,3)
        // leaves size 4; indices outside the array make arraycopy throw.
        System.arraycopy(this.array, toIndex, this.array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    public void checkIndex(int index) {
        // Valid indices run from 0 to size-1; spare capacity beyond size is not addressable.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public String outOfBoundsMessage(int index) {
        return StringLookup.a(886) + index + StringLookup.a(887) + this.size;
    }
}

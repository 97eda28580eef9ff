package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An implementation of {@link IntList} that is backed by an array.
 */
public final class IntArrayList
    extends AbstractProtobufList<Integer>
    implements RandomAccess, IntList, MutableList {

  /**
   * Shared empty instance. The static block makes it immutable, so mutators that call
   * ensureIsMutable cannot change it.
   */
  public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);

  static {
    EMPTY.makeImmutable();
  }

  /** The backing store for the list. */
  public int[] array;

    /**
     * The size of the list distinct from the length of the array. That is, it is the number of
     * elements set in the list.
     */
    public int count;

    /** Constructs a new mutable {@code IntArrayList} with default capacity. */
  public IntArrayList() {
    // Default capacity is 10 slots, with no elements set yet.
    this(new int[10], 0);
  }

  /**
   * Constructs a new mutable {@code IntArrayList} containing the same elements as {@code other}.
   */
  public IntArrayList(int[] other, int size) {
    // The array is kept as given, not copied. size must not exceed other.length, and slots past
    // size are treated as unused.
    array = other;
    count = size;
  }


  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    // Only reversed bounds are rejected. Equal bounds remove nothing. For example, count 5 and
    // removeRange(1, 3) moves elements 3..4 down to 1..2, leaving count 3.
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException(StringLookup.decryptor.decrypt(12214));
    }

    System.arraycopy(array, toIndex, array, fromIndex, count - toIndex);
    count -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Other list types are left to the superclass comparison.
    if (!(o instanceof IntArrayList)) {
      return super.equals(o);
    }
    IntArrayList other = (IntArrayList) o;
    // Only the first count elements are compared, so spare capacity never affects equality.
    if (count != other.count) {
      return false;
    }

    final int[] arr = other.array;
    for (int i = 0; i < count; i++) {
      if (array[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same formula as List.hashCode with Integer hashes. For example, [1, 2] gives 31 *
    // (31 * 1 + 1) + 2 = 994.
    int result = 1;
    for (int i = 0; i < count; i++) {
      result = (31 * result) + array[i];
    }
    return result;
  }

  @Override
  public int indexOf(Object element) {
    // Null and non-Integer values never match.
    if (!(element instanceof Integer)) {
      return -1;
    }
    int unboxedElement = (Integer) element;
    int size = size();
    for (int i = 0; i < size; i++) {
      if (array[i] == unboxedElement) {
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
    return count;
  }

  @Override
  public boolean addAll(Collection<? extends Integer> collection) {
    ensureIsMutable();

    ProtoUtil.requireNonNull(collection);

    // We specialize when adding another IntArrayList to avoid boxing elements.
    if (!(collection instanceof IntArrayList)) {
      return super.addAll(collection);
    }

    IntArrayList list = (IntArrayList) collection;
    if (list.count == 0) {
      return false;
    }

    // Rejects sums that would pass Integer.MAX_VALUE before count + list.count is computed.
    int overflow = Integer.MAX_VALUE - count;
    if (overflow < list.count) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = count + list.count;
    // Grows to exactly the needed size, with no extra headroom.
    if (newSize > array.length) {
      array = Arrays.copyOf(array, newSize);
    }

    // count is updated only after the copy. When a list is added to itself, its original elements
    // are copied once.
    System.arraycopy(list.array, 0, array, count, list.count);
    count = newSize;
    modCount++;
    return true;
  }

  @Override
  public boolean add(Integer element) {
    // Unboxing a null element throws NullPointerException.
    addInt(element);
    return true;
  }

  @Override
  public void add(int index, Integer element) {
    // Unboxing runs before the mutability check, so a null element throws NullPointerException
    // even on an immutable list.
    int value = element;
    ensureIsMutable();
    if (index < 0 || index > count) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }

    if (count < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, count - index);
    } else {
      // Resize to 1.5x the size
      int length = ((count * 3) / 2) + 1;
      int[] newArray = new int[length];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, index, newArray, index + 1, count - index);
      array = newArray;
    }

    array[index] = value;
    count++;
    modCount++;
  }

  /**
   * Like {@link #add(Integer)} but more efficient in that it doesn't box the element.
   */
  public void addInt(int element) {
    ensureIsMutable();
    if (count == array.length) {
      // Resize to 1.5x the size
      int length = ((count * 3) / 2) + 1;
      int[] newArray = new int[length];

      System.arraycopy(array, 0, newArray, 0, count);
      array = newArray;
    }

    array[count++] = element;
  }


  @Override
  public Integer get(int index) {
    return getInt(index);
  }

  /**
   * Like {@link #get(int)} but more efficient in that it doesn't box the returned value.
   */
  public int getInt(int index) {
    // Bounds are checked against count, not array.length.
    ensureIndexInRange(index);
    return array[index];
  }

  @Override
  public Integer set(int index, Integer element) {
    int value = element;
    ensureIsMutable();
    ensureIndexInRange(index);
    int previousValue = array[index];
    array[index] = value;
    return previousValue;
  }

  @Override
  public Integer remove(int index) {
    ensureIsMutable();
    ensureIndexInRange(index);
    int value = array[index];
    // Removing the last element needs no shift.
    if (index < count - 1) {
      System.arraycopy(array, index + 1, array, index, count - index - 1);
    }
    count--;
    modCount++;
    return value;
  }

  public void ensureIndexInRange(int index) {
    if (index < 0 || index >= count) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
  }

  public String makeOutOfBoundsMessage(int index) {
      // The message includes both the bad index and the current count.
      return StringLookup.decryptor.decrypt(12212) + index + StringLookup.decryptor.decrypt(12213) + count;

  }

  @Override
  public IntList mutableCopyWithCapacity(int capacity) {
    // The capacity must hold every current element. Extra slots are zero-filled by Arrays.copyOf.
    if (capacity < count) {
      throw new IllegalArgumentException();
    }
    return new IntArrayList(Arrays.copyOf(array, capacity), count);
  }

  public static IntArrayList getEmpty() {
    return EMPTY;
  }
}

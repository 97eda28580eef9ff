/*
 * Growable list of primitive booleans stored in an array plus a separate size, so only indexes
 * below size hold live values. Every mutator calls ensureIsMutable before changing anything, and
 * structural changes advance modCount. Boxed List methods delegate to the primitive storage, and
 * addAll copies arrays directly when the source is another BooleanArrayList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtobufList implements RandomAccess, MutableList {

  /**
   * Shared empty instance, frozen in the static block so no caller can add to it.
   */
  public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(new boolean[0], 0);

  public boolean[] array;
  public int size;

  static {
    EMPTY_LIST.makeImmutable();
  }

  public BooleanArrayList() {
    this(new boolean[10], 0);
  }

  /**
   * Uses the given array directly as storage; size says how many leading entries count.
   */
  public BooleanArrayList(boolean[] other, int size) {
    array = other;
    this.size = size;
  }

  /**
   * Shifts the tail left over the removed span. Example: size 5, remove [1,3) copies elements 3
   * and 4 into slots 1 and 2, leaving size 3.
   */
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();

    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException(fnoz.s.a(4491));
    }

    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BooleanArrayList)) {
      // Any other List is compared by the superclass, element by element.
      return super.equals(o);
    }

    BooleanArrayList other = (BooleanArrayList) o;
    if (size != other.size) {
      return false;
    }

    final boolean[] arr = other.array;
    for (int i = 0; i < size; i++) {
      if (array[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Same 31-based fold as List.hashCode, applied only to the first size entries.
      result = (31 * result) + ProtoUtil.hashBoolean(array[i]);
    }
    return result;
  }

  @Override
  public ProtobufList mutableCopyWithCapacity(int capacity) {
    // The copy may not be smaller than the live element count; slack capacity stays unused.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }

    return new BooleanArrayList(Arrays.copyOf(array, capacity), size);
  }

  public Object get(int index) {
    ensureIndexInRange(index);
    return array[index];
  }

  @Override
  public int indexOf(Object element) {
    if (!(element instanceof Boolean)) {
      return -1;
    }
    boolean unboxedElement = (Boolean) element;
    int numElems = size();
    for (int i = 0; i < numElems; i++) {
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
    return size;
  }

  public Object set(int index, Object element) {
    // The cast runs before the mutability check, so a non-Boolean fails even on a frozen list.
    boolean value = (Boolean) element;
    ensureIsMutable();
    ensureIndexInRange(index);
    boolean toReturn = array[index];
    array[index] = value;
    return toReturn;
  }

  public boolean add(Object element) {
    appendBoolean((Boolean) element);
    return true;
  }

  @Override
  public void add(int index, Object element) {
    boolean value = (Boolean) element;
    ensureIsMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }

    // Growth happens only when the array is full. Example: size 10 grows to 10*3/2+1 = 16 slots.
    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      boolean[] newArray = new boolean[(size * 3) / 2 + 1];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = value;
    size++;
    modCount++;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    ensureIndexInRange(index);
    boolean value = array[index];
    // Removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureIsMutable();

    ProtoUtil.requireNonNull(collection);

    // We specialize when adding another BooleanArrayList to avoid boxing elements.
    if (!(collection instanceof BooleanArrayList)) {
      return super.addAll(collection);
    }

    BooleanArrayList list = (BooleanArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Rejects a combined size beyond Integer.MAX_VALUE. Example: size MAX_VALUE-2 plus 3 elements
    // fails.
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

  /** Appends a primitive boolean without boxing it. */
  public void appendBoolean(boolean value) {
    ensureIsMutable();

    // From a zero-length array this yields one slot, 0*3/2+1.
    if (size == array.length) {
      // Resize to 1.5x the size
      boolean[] newArray = new boolean[((size * 3) / 2) + 1];
      System.arraycopy(array, 0, newArray, 0, size);
      array = newArray;
    }

    array[size++] = value;
  }

  public void ensureIndexInRange(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
  }

  public String makeOutOfBoundsMessage(int index) {
    return fnoz.s.a(4489) + index + fnoz.s.a(4490)
        + size;
  }
}

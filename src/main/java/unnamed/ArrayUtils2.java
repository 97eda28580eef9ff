/*
 * Static array helpers. They join any number of object arrays into one array and test whether a
 * value occurs in an int array or an object array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ArrayUtils2 {

    /**
     * The result takes its element type from arrays[0] through Arrays.copyOf. Example: [a, b] and
     * [c] give a size of 3, a copy of the first array padded to length 3, and c copied to index 2.
     * Null entries fail at .length, and a later array whose elements don't fit that type makes
     * System.arraycopy throw ArrayStoreException.
     */
    @SafeVarargs
    public static <T> T[] concatArrays(T[]... arrays) {
        if (arrays.length == 0) {
            // With no arguments, the element type comes from the varargs array's class, T[][], by
            // taking its component type twice.
            return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
        }

        int combinedSize = 0;
        for (int i = 0; i < arrays.length; i++) {
            combinedSize += arrays[i].length;
        }

        T[] combined = Arrays.copyOf(arrays[0], combinedSize);
        int nextArrayIndex = arrays[0].length;
        for (int i = 1; i < arrays.length; ++i) {
            T[] nextArray = arrays[i];
            int nextArraySize = nextArray.length;
            System.arraycopy(nextArray, 0, combined, nextArrayIndex, nextArraySize);
            nextArrayIndex += nextArraySize;
        }

        return combined;
    }

    public static boolean contains(final int[] array,
                                   final int value) {
        // A null array gives false rather than an exception.
        if (array == null) {
            return false;
        }

        for (final int valueInArray : array) {
            if (value == valueInArray) {
                return true;
            }
        }

        return false;
    }

    public static <T> boolean containsElement(final T[] array,
                                              final T value) {
        // A null array is treated as empty, so the loop never runs. Matches are tested with
        // Hashing.isEqual rather than ==.
        int length = array == null ? 0 : array.length;
        for (int i = 0; i < length; i++) {
            if (Hashing.isEqual(array[i], value)) {
                return i >= 0;
            }
        }
        return false;
    }
}

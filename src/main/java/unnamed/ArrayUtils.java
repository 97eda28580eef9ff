/*
 * Static helpers for searching sorted primitive arrays, comparing objects that may be null and
 * picking growth sizes for int, long and byte arrays, plus shared zero-length arrays that callers
 * can reuse instead of allocating new empty ones.
 */
package unnamed;

/**
 * Helper for manipulating arrays.
 */
public class ArrayUtils {

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Binary search over the first size elements, which must be in ascending order. It returns the
     * index of a match, or the bitwise complement of the insertion point, so a negative result
     * always means not found. Example: searching 5 in {1,3,7} moves lo to 2, then hi to 1, and
     * returns ~2 = -3. With duplicates, any matching index may be returned.
     */
    public static int binarySearchInts(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps mid correct even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int guess = array[mid];
            if (guess < value) {
                lo = mid + 1;
            } else if (guess > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // When size is 0 the loop never runs and the result is ~0 = -1.
        return ~lo;
    }

    /**
     * Same contract as the int version, with the same complement encoding for a missing value.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long guess = array[mid];
            if (guess < value) {
                lo = mid + 1;
            } else if (guess > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Scales the element count to bytes, rounds that up and divides back. Example: need 10 gives
     * 40 bytes, which rounds to 52, so the result is 13 ints.
     */
    public static int idealIntArraySize(int need) {
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    /**
     * Returns the smallest value of the form 2^i - 12 (i from 4 upward) that holds need. Example:
     * 40 fails 4 and 20 but fits 52. Need of 4 or less gives 4. If no candidate fits, need is
     * returned unchanged.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }
}

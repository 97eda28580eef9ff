/*
 * findOrdinal maps inputs 0 to 5 onto 1 to 6 and returns 1 for any other input, so 2 gives 3 and 9
 * gives 1.
 */
package unnamed;

public final class ValueLookup {
    public static int findOrdinal(int i) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            if (value != 0) {
                if (value - 1 == i) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }
}

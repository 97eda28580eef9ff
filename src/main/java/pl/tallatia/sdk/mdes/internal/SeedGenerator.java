/*
 * Expands two ints into a four-long state, and each advanceState call updates one slot of a pair
 * of state arrays; both arrays need four or more elements, and index must be non-negative.
 */
package pl.tallatia.sdk.mdes.internal;

public class SeedGenerator {

    private static final int batchSize = 2147483647;
    private static final long base = 1812433253L;
    private static final int shiftBits = 30;

    private static long seedMix(long a, int b) {
        return mix(a, base, shiftBits, b);
    }

    public static long[] createState(int hi, int lo) {
        long[] state = new long[4];
        // With hi=0 and lo=1, slot 0 is 1 and slot 1 is 1 + 1812433253 * (1 ^ 0) = 1812433254; the
        // mask stops a negative lo from sign-extending into the upper bits.
        state[0] = (long) hi << 32 & 0xffffffff00000000L | (long) lo & 0xffffffffL;
        for (int i = 1; i < 4; i++) {
            state[i] = seedMix(state[i - 1], i);
        }
        return state;
    }

    public static void advanceState(long[] stateA, long[] stateB, int index) {
        final long v = stateA[index % 4] * 2147483085L;
        final int next = (index + 2) % 4;
        final long mixed = (v + stateB[next]) % batchSize;
        final int idx = (index + 3) % 4;
        // Reads stateA[idx] before the next line overwrites it, so the quotient uses the old
        // value.
        stateB[idx] = (stateA[idx] * 2147483085L + stateB[next]) / batchSize;
        stateA[idx] = mixed;
    }

    private static long mix(long a, long b, int c, int d) {
        return d + (b * (a ^ (a >> c)));
    }

}

package pl.tallatia.sdk.mdes.internal;

/**
 * The grid steps of the SDK's pair-substitution string decoders under the names some of them use:
 * a face of IntArithmetic, which holds the steps. The decoders' tables are hidden and not in the
 * project, so nothing is decoded through them.
 */
public final class CharGrid {

    private CharGrid() {
    }

    public static int rowOf(int cell, int size) {
        return IntArithmetic.divide(cell, size);
    }

    public static int columnOf(int cell, int size) {
        return IntArithmetic.remainder(cell, size);
    }

    public static int indexAt(int row, int column, int size) {
        return IntArithmetic.multiplyAdd(row, column, size);
    }

    public static int cellIndex(int first, int second, int size) {
        return IntArithmetic.multiplyAdd(first, second, size);
    }

    public static int next(int index, int size) {
        return IntArithmetic.previousIndex(index, size);
    }

    public static int shift(int index, int size) {
        return IntArithmetic.previousIndex(index, size);
    }

    public static int wrapNext(int index, int size) {
        return IntArithmetic.previousIndex(index, size);
    }
}

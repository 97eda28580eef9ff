package pl.tallatia.sdk.mdes.internal;

public class IntArithmetic {

    public static int multiplyAdd(int multiplicand, int multiplier, int addend) {
        return multiplicand * addend + multiplier;
    }

    public static int previousIndex(int index, int length) {
        return ((index + length) - 1) % length;
    }

    public static int divide(int dividend, int divisor) {
        return dividend / divisor;
    }

    public static int remainder(int dividend, int divisor) {
        return dividend % divisor;
    }
}

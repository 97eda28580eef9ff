/*
 * Static integer helpers for index arithmetic. Several of the methods only forward to divide,
 * remainder, previousIndex or multiplyAdd.
 */
package pl.tallatia.sdk.mdes.internal;

public class IntArithmetic {

    /**
     * Returns multiplicand times addend plus multiplier, so multiplyAdd(3, 4, 5) gives 19.
     */
    public static int multiplyAdd(int multiplicand, int multiplier, int addend) {
        return multiplicand * addend + multiplier;
    }

    /**
     * Steps back one place with wraparound for an index from 0 to length minus one.
     * previousIndex(0, 5) gives 4, and a zero length throws ArithmeticException.
     */
    public static int previousIndex(int index, int length) {
        return ((index + length) - 1) % length;
    }

    /**
     * Truncates toward zero, so divide(-7, 2) gives -3. A zero divisor throws ArithmeticException.
     */
    public static int divide(int dividend, int divisor) {
        return dividend / divisor;
    }

    public static int quotient(int dividend, int divisor) {
        return divide(dividend, divisor);
    }

    public static int remainder(int dividend, int divisor) {
        return dividend % divisor;
    }

    // The same steps under the names other decoders call them by.
    public static int charIndex(int dividend, int divisor) {
        return divide(dividend, divisor);
    }

    public static int findLatest(int dividend, int divisor) {
        return divide(dividend, divisor);
    }

    /**
     * Returns the remainder, not a minimum.
     */
    public static int min(int dividend, int divisor) {
        return remainder(dividend, divisor);
    }

    public static int shiftIndex(int index, int length) {
        return previousIndex(index, length);
    }

    public static int cellIndex(int multiplicand, int multiplier, int addend) {
        return multiplyAdd(multiplicand, multiplier, addend);
    }
}

/*
 * Pairs a float array with an int array of matching positions, and can overwrite both with
 * element-wise interpolation between two other pairs.
 */
package unnamed;

import unnamed.StringDecryptor;

public class FloatIntArrayPair {
    public final float[] floatValues;
    public final int[] intValues;

    /**
     * Arrays are kept by reference, so interpolateFrom also changes the arrays the caller passed
     * in.
     */
    public FloatIntArrayPair(float[] floats, int[] ints) {
        this.floatValues = floats;
        this.intValues = ints;
    }

    public int[] getIntValues() {
        return this.intValues;
    }

    public float[] getFloatValues() {
        return this.floatValues;
    }

    public int size() {
        return this.intValues.length;
    }

    public void interpolateFrom(FloatIntArrayPair start, FloatIntArrayPair end, float fraction) {
        // Only the lengths of the int arrays are compared. This pair's arrays and both float
        // arrays must be at least that long, or the loop throws ArrayIndexOutOfBoundsException.
        if (start.intValues.length != end.intValues.length) {
            String lenstr = StringDecryptor.decrypt(1590);
            String message = lenstr + start.intValues.length + StringDecryptor.decrypt(1591) + end.intValues.length + StringDecryptor.decrypt(1592);
            throw new IllegalArgumentException(message);
        } else {
            for (int itr = 0; itr < start.intValues.length; ++itr) {
                this.floatValues[itr] = MathUtils.lerp(start.floatValues[itr], end.floatValues[itr], fraction);
                this.intValues[itr] = IntEvaluator.evaluate(fraction, start.intValues[itr], end.intValues[itr]);
            }

        }
    }
}

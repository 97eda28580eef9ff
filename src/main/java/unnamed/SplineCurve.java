/*
 * Collects integer-keyed float points, then sorts them and builds a SplineFunction from which
 * values and slopes are read. Points are added with addPoint, and buildCurve must run before
 * getValue or getSlope, because spline stays null until then. Keys become spline times scaled by
 * 0.01.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SplineCurve {
    public int pointCount;
    /**
     * Parallel arrays; only the first pointCount entries are valid, and capacity grows by
     * doubling.
     */
    public int[] keys = new int[10];
    public float[] values = new float[10];
    public SplineFunction spline;
    public String label;

    public static class Sorter {
        public static void swap(int[] keys, float[] values, int i, int j) {
            int k = keys[i];
            keys[i] = keys[j];
            keys[j] = k;

            float v = values[i];
            values[i] = values[j];
            values[j] = v;
        }

        /**
         * Uses keys[b] as the pivot; keys not greater than it move left, then the pivot goes to
         * index i, which is returned as its final position. Values move with their keys.
         */
        public static int partition(int[] keys, float[] values, int a, int b) {
            int pivot = keys[b];
            int i = a;

            for (int j = a; j < b; j++) {
                if (keys[j] <= pivot) {
                    swap(keys, values, i, j);
                    i++;
                }
            }
            swap(keys, values, i, b);
            return i;
        }

        /**
         * Sorts keys and their values together with an iterative quicksort
         * that keeps (high, low) bounds on an explicit stack.
         */
        public static void quickSort(int[] arr, float[] values, int a, int b) {
            // Each pending range takes two slots, pushed high then low, so pops return low first.
            int[] stack = new int[2 * arr.length + 10];

            int top = 0;

            stack[top++] = b;
            stack[top++] = a;

            while (top > 0) {
                a = stack[--top];
                b = stack[--top];

                if (a < b) {
                    int p = partition(arr, values, a, b);

                    // Left range is pushed first, so the right range is sorted next
                    stack[top++] = p - 1;
                    stack[top++] = a;
                    stack[top++] = b;
                    stack[top++] = p + 1;
                }
            }
        }
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void addPoint(int i, float f) {
        // Example: with 10 slots, the eleventh point grows both arrays to 20.
        if (keys.length < pointCount + 1) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        keys[pointCount] = i;
        values[pointCount] = f;
        pointCount++;
    }

    public void buildCurve(int type) {
        // With no points the method returns and spline keeps its previous value.
        if (pointCount == 0) return;
        Sorter.quickSort(keys, values, 0, pointCount - 1);
        // Counts distinct keys in the sorted array; for example, keys 0, 50, 50, 100 give 3.
        int len = 1;
        for (int i1 = 1; i1 < pointCount; i1++) {
            if (keys[i1 - 1] != keys[i1])
                len++;
        }
        double[] time = new double[len];
        // This local shadows the field, so the loop below reads the source points through
        // this.values.
        double[][] values = new double[len][1];
        for (int i2 = 0, i3 = 0; i2 < pointCount; i2++) {
            // Only the first entry of each run of equal keys is kept, so the values of later
            // duplicates are dropped; key 50 becomes time 0.5.
            if (i2 <= 0 || keys[i2] != keys[i2 - 1]) {
                time[i3] = (double)keys[i2] * 0.01;
                values[i3][0] = (double)this.values[i2];
                i3++;
            }
        }
        spline = SplineFunction.create(type, time, values);
    }

    /**
     * f goes straight to the spline, so it is on the scaled time axis, not the integer key axis.
     */
    public float getValue(float f) {
        return (float)spline.valueAt(f, 0);
    }

    public float getSlope(float f) {
        return (float)spline.derivativeAt(f, 0);
    }

    @Override
    public String toString() {
        // Starting from the label, appends for each point its key and its value formatted with the
        // decrypted pattern, wrapped in the decrypted separators.
        String string = label;
        DecimalFormat decimalformat = new DecimalFormat(StringLookup.StringDecryptor.decrypt(6922));
        for (int i = 0; i < pointCount; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(string);
            stringBuilder.append(StringLookup.StringDecryptor.decrypt(6923));
            stringBuilder.append(keys[i]);
            stringBuilder.append(StringLookup.StringDecryptor.decrypt(6924));
            stringBuilder.append(decimalformat.format(values[i]));
            stringBuilder.append(StringLookup.StringDecryptor.decrypt(6925));
            string = stringBuilder.toString();
        }
        return string;
    }
}

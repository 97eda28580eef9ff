/*
 * Collects up to ten timed keyframes, each with three floats, and fits a spline through them with
 * build, which must run after the last addKey and before curve is used. build sorts the keys by
 * time with the nested Sorter, drops repeated times and scales times by 0.01 for
 * SplineFunction.create. evaluate separately maps a position to a periodic waveform chosen by
 * type.
 */
package unnamed;

import java.text.DecimalFormat;

import unnamed.StringDecryptor;

public abstract class KeyframeCurve {

    public static float TWO_PI = 2f * (float) Math.PI;

    public long timestamp;

    public int type = 0;

    /**
     * Fixed capacity of ten: addKey does not grow these arrays, so an eleventh key throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] times = new int[10];
    public float[][] values = new float[10][3];
    public float[] defaults = new float[3];

    public int count;
    public SplineFunction curve;

    public boolean dirty = false;
    public float lastValue = Float.NaN;
    public String label;

    // 依波形類型計算位置上的值
    public float evaluate(float pos) {
        // Worked values for pos 0.25: type 2 gives 0.75, type 3 gives 0.5, type 4 gives -0.5, type
        // 6 gives 1, type 5 gives cos(pi/2), close to 0, and the default sine gives 1.
        switch (type) {
            case 1:
                return (float) Math.signum(pos * TWO_PI);
            case 2:
                return 1 - Math.abs(pos);
            case 3:
                return (pos * 2 + 1) % 2 - 1;
            case 4:
                float x2 = (pos * 2 + 1) % 2;
                return 1 - x2;
            case 5:
                return (float) Math.cos(pos * TWO_PI);
            case 6:
                float x = 1 - Math.abs(pos * 4 % 4 - 2);
                return 1 - x * x;
            default:
                return (float) Math.sin(pos * TWO_PI);
        }
    }

    public void setTimestamp(long ts) {
        this.timestamp = ts;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * 將一個關鍵幀添加到曲線中
     *
     * @param msec
     *        此關鍵幀的時間點
     * @param x
     *        第一個值
     * @param y
     *        第二個值
     * @param type
     *        波形類型，保留目前最大者
     * @param z
     *        第三個值
     */
    public void addKey(int msec, float x, float y, int type, float z) {
        times[count] = msec;
        values[count][0] = x;
        values[count][1] = y;
        values[count][2] = z;

        // Keeping the maximum means a key added with a lower type never changes the waveform
        // already chosen.
        this.type = Math.max(this.type, type);
        count++;
    }

    public void build(int dimensions) {
        if (count == 0) {
            System.err.println(StringDecryptor.decrypt(12302) + label);
            return;
        }

        // Each row of values moves with its time, so rows stay paired with their times after
        // reordering.
        Sorter.sort(times, values, 0, count - 1);

        // Counts distinct times in the sorted array: for times 200, 100, 100 the sort gives 100,
        // 100, 200 and points becomes 2.
        int points = 1;
        for (int i = 1; i < count; i++) {
            if (times[i] != times[i - 1]) {
                points++;
            }
        }
        if (points == 0) {
            points = 1;
        }

        double[] imports = new double[points];
        double[][] favourites = new double[points][3];
        for (int s = 0, i = 0; i < count; i++) {
            // Only the first key of each run of equal times is kept; later rows with the same time
            // are skipped.
            if (i > 0 && times[i] == times[i - 1]) {
                continue;
            }

            // The example's 100 and 200 become 1.0 and 2.0 on the spline's axis.
            imports[s] = times[i] * 0.01;
            favourites[s][0] = values[i][0];
            favourites[s][1] = values[i][1];
            favourites[s][2] = values[i][2];

            s++;
        }

        curve = SplineFunction.create(dimensions, imports, favourites);
    }

    @Override
    public String toString() {
        String str = label;
        DecimalFormat nf = new DecimalFormat(StringDecryptor.decrypt(12303));
        for (int i = 0; i < count; i++) {
            str += StringDecryptor.decrypt(12304);
            str += times[i];
            str += StringDecryptor.decrypt(12305);
            str += nf.format(values[i][0]) + " " + nf.format(values[i][1]) + " " + nf.format(values[i][2]);
            str += StringDecryptor.decrypt(12306);
        }
        return str;
    }

    /**
     * 依時間對鍵幀進行非遞迴快速排序
     */
    public static class Sorter {

        /**
         * Iterative quicksort over the inclusive range low..hi. Each pending range is pushed as hi
         * then low and popped as low then hi, and each partition pushes its left and right parts
         * instead of recursing.
         */
        public static void sort(int a[], float[][] b, int low, int hi) {
            int idx = 0;
            int stack[] = new int[a.length + 10];
            stack[idx++] = hi;
            stack[idx++] = low;

            while (idx > 0) {
                low = stack[--idx];
                hi = stack[--idx];
                if (low < hi) {
                    int q = partition(a, b, low, hi);
                    stack[idx++] = q - 1;
                    stack[idx++] = low;
                    stack[idx++] = hi;
                    stack[idx++] = q + 1;
                }
            }
        }

        public static int partition(int[] a, float[][] b, int low, int hi) {
            int lo = low;
            int hi0 = hi;
            // Partitions around the last element: keys not above the pivot are swapped to the
            // front, then the pivot moves to the slot where low ends, and that index is returned.
            int pivot = a[hi];
            while (lo < hi0) {
                if (a[lo] <= pivot) {
                    swap(a, b, low++, lo);
                }
                lo++;
            }
            swap(a, b, low, hi0);
            return low;
        }

        public static void swap(int[] a, float[][] b, int i, int j) {
            int temp1;
            temp1 = a[i];
            a[i] = a[j];
            a[j] = temp1;

            float temp2[] = b[i];
            b[i] = b[j];
            b[j] = temp2;
        }
    }
}

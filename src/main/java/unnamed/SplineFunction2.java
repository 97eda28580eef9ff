/*
 * Turns a text definition with comma-separated numbers between parentheses into a Spline, and
 * answers values and slopes from it in dimension 0. buildSpline places the numbers at evenly
 * spaced x from 0 to 1 and adds extra points below 0 and above 1.
 */
package unnamed;

import java.util.Arrays;

public class SplineFunction2 extends Curve {
    public Spline spline;

    public SplineFunction2(String curveType) {
        this.definition = curveType;
        // length / 2 bounds how many numbers the text can hold; the array is cut to count + 1
        // after parsing.
        double[] r = new double[curveType.length() / 2];
        int pos1 = curveType.indexOf('(') + 1;
        int pos2 = curveType.indexOf(',', pos1);
        int count = 0;
        while (pos2 != -1) {
            r[count] = Double.parseDouble(curveType.substring(pos1, pos2).trim());
            pos1 = pos2 + 1;
            pos2 = curveType.indexOf(',', pos1);
            count++;
        }
        r[count] = Double.parseDouble(curveType.substring(pos1, curveType.indexOf(')', pos1)).trim());
        spline = buildSpline(Arrays.copyOf(r, count + 1));
    }

    public static Spline buildSpline(double[] r) {
        double[][] r2;
        double[] r3;
        // For n values there are n points on 0 to 1 and n - 1 extra on each side, so 3n - 2. With
        // r = {0, 0.5, 1}, h is 0.5, and both the x values and the point values run -1, -0.5, 0,
        // 0.5, 1, 1.5, 2.
        int count = r.length * 3 - 2;
        double h = 1.0 / (r.length - 1);
        r2 = new double[count][1];
        r3 = new double[count];

        for (int i = 0; i < r.length; i++) {
            r2[i + r.length - 1] = new double[] {r[i]};
            r3[i + r.length - 1] = (i * h);
            if (i > 0) {
                r2[i + 2 * (r.length - 1)] = new double[] {r[i] + 1};
                r3[i + 2 * (r.length - 1)] = (i * h + 1);
                r2[i - 1] = new double[] {r[i] - 1 - h};
                r3[i - 1] = (i * h - 1 - h);
            }
        }
        Spline spline = new Spline(r3, r2);
        System.out.println(StringLookup.NativeUtil.a(14659) + spline.getPosition(0, 0));
        System.out.println(StringLookup.NativeUtil.a(14660) + spline.getPosition(1, 0));
        return spline;
    }

    @Override
    public double valueAt(double x) {
        return spline.getPosition(x, 0);
    }

    @Override
    public double derivativeAt(double x) {
        return spline.getSlope(x, 0);
    }
}

/*
 * Samples a path into evenly spaced points and maps animation fractions through them. The
 * constructor walks the path with a PathMeasure and fills matching x and y arrays; the four-float
 * constructor first builds a cubic curve from (0,0) to (1,1). getInterpolation clamps its input,
 * binary-searches the x array for the two samples around t, and blends their y values linearly.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * An interpolator to follow a Bezier curve.
 *
 */

public class CubicPathInterpolator implements Interpolator {

    private static final float PRECISION = 0.002f;
    public final float[] xValues;
    public final float[] yValues;

    public CubicPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubicPath(controlX1, controlY1, controlX2, controlY2));
    }

    public CubicPathInterpolator(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // One sample per 0.002 of path length plus an end point; a length of 1.5 gives 1 + 750 =
        // 751 points.
        int numPoints = 1 + (int) (length / PRECISION);

        float[] position = new float[2];
        xValues = new float[numPoints];
        yValues = new float[numPoints];
        for (int i = 0; i < numPoints; ++i) {
            // Spreads samples evenly by arc length: index 0 maps to distance 0 and index numPoints
            // - 1 maps to the full length.
            float distance = (i * length) / (numPoints - 1);
            measure.getPosTan(distance, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    public static Path createCubicPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(x1, y1, x2, y2, 1, 1);

        return path;
    }

    @Override
    public float getInterpolation(float t) {
        // Inputs outside (0, 1) are clamped, so the curve's end points are returned directly.
        if (t <= 0) {
            return 0;
        }
        if (t >= 1) {
            return 1;
        }

        // Do a binary search for the correct x to interpolate between.
        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // Halves the index range until start and end are neighbours; the search expects x values
        // to rise along the path.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (t < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = xValues[endIndex] - xValues[startIndex];
        // Two neighbouring samples with equal x would divide by zero, so the start sample's y is
        // returned instead.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        float tInRange = t - xValues[startIndex];
        // With x values 0.2 and 0.4 and t = 0.25, the fraction is 0.25; y values 0.1 and 0.3 then
        // give 0.15.
        float fraction = tInRange / xRange;

        float startY = yValues[startIndex];
        float endY = yValues[endIndex];
        return startY + (fraction * (endY - startY));
    }
}

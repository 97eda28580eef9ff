/*
 * Builds a cubic Bezier interpolator from the control points (f, f2) and (f3, f4), using the
 * platform PathInterpolator on API 21 and later and CubicPathInterpolator on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    public static Interpolator createInterpolator(float f, float f2, float f3, float f4) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(f, f2, f3, f4);
        }
        return new CubicPathInterpolator(f, f2, f3, f4);
    }
}

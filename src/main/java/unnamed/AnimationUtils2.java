/*
 * Linear interpolation helpers, plus shared TimeInterpolator instances that animations can reuse
 * instead of allocating their own.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class AnimationUtils2 {

    /**
     * The fraction is not clamped, so values outside 0..1 extrapolate: lerp(10, 20, 0.25) gives
     * 12.5 and lerp(10, 20, 1.5) gives 25.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + (fraction * (endValue - startValue));
    }

    public static int lerpInt(int startValue, int endValue, float fraction) {
        // Only the offset is rounded, and halves round up: lerpInt(0, 5, 0.5) is 0 + round(2.5) =
        // 3.
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    /** Like {@link #lerp(float, float, float)}, but clamps the interpolation value to 0, 1 */
    public static float lerpClamped(float startValue, float endValue, float start, float end, float current) {
        if (current < start) return startValue;
        if (current > end)   return endValue;
        // Between the bounds, the position is first remapped to 0..1: lerpClamped(0, 1, 0.19, 1,
        // 0.595) uses fraction 0.5 and returns 0.5.
        return lerp(startValue, endValue, (current - start) / (end - start));
    }


    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FractionInterpolator();

    public static final TimeInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new DecelerationCurveInterpolator();

    public static final TimeInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new EaseInOutCurveInterpolator();

    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
}

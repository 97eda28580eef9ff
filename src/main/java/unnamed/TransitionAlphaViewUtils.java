/*
 * Reads and writes a view's transition alpha, and falls back to the plain alpha property once the
 * platform method turns out to be missing. A shared static flag records the first
 * NoSuchMethodError, so later calls skip the attempt.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaViewUtils extends ViewUtilsBase {
    /**
     * The flag is static and shared by all instances. Once either accessor sets it to false,
     * neither method sets it back to true.
     */
    public static boolean useTransitionAlpha = true;

    @Override
    @SuppressLint("NewApi")
    public float getTransitionAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // The fallback below then runs for this same call, so the caller still gets a
                // value.
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    @SuppressLint("NewApi")
    public void setTransitionAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        // This is reached when the flag is false or the call above just failed. Either way the
        // plain alpha is written in place of the transition alpha.
        view.setAlpha(alpha);
    }

    @Override
    public void saveNonTransitionAlpha(View view) {
        // ignored
    }

    @Override
    public void clearNonTransitionAlpha(View view) {
        // ignored
    }

}

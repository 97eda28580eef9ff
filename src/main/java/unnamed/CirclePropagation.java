/*
 * Computes a per-view transition delay that grows with the view's distance from an epicenter,
 * scaled by the scene diagonal, the transition duration and speedFactor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class CirclePropagation extends VisibilityPositionTransition {
    public float speedFactor = 3.0f;

    public static float distance(float f, float f2, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        return (float) Math.sqrt((f5 * f5) + (f6 * f6));
    }

    @Override
    public long createAnimator(ViewGroup viewGroup, Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2) {
        int centerX;
        int centerY;
        if (transitionValues == null && transitionValues2 == null) {
            return 0L;
        }
        boolean z = false;
        // The end values are used, and the sign is positive, only when end values exist and the
        // start visibility is not 0; otherwise the start values are used and the sign is negative.
        if (transitionValues2 != null && getVisibility(transitionValues) != 0) {
            z = true;
        } else {
            transitionValues2 = transitionValues;
        }
        int x = getX(transitionValues2);
        int y = getY(transitionValues2);
        // The transition's epicenter rect wins; without one, the on-screen center of the scene
        // root, including its translation, is used.
        Rect r = transition.r();
        if (r != null) {
            centerX = r.centerX();
            centerY = r.centerY();
        } else {
            int[] iArr = new int[2];
            viewGroup.getLocationOnScreen(iArr);
            centerX = Math.round(iArr[0] + (viewGroup.getWidth() / 2) + viewGroup.getTranslationX());
            centerY = Math.round(iArr[1] + (viewGroup.getHeight() / 2) + viewGroup.getTranslationY());
        }
        float distance = distance((float) x, (float) y, (float) centerX, (float) centerY);
        float distance2 = distance(0.0f, 0.0f, (float) viewGroup.getWidth(), (float) viewGroup.getHeight());
        long q = transition.q();
        // A negative duration falls back to 300.
        if (q < 0) {
            q = 300;
        }
        // Example: distance 50, diagonal 100, duration 300 and speedFactor 3 give 300 / 3 * 0.5 =
        // 50, or -50 on the start-values path.
        return Math.round((((float) ((true != z ? -1 : 1) * q)) / this.speedFactor) * (distance / distance2));
    }
}

/*
 * Abstract contract for a transition step: capture the start values, build a long result from the
 * start and end values, and list the recorded property names.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public abstract class TransitionAnimator {
    public abstract void captureStartValues(CapturedValues transitionValues);
    public abstract long createAnimator(
            ViewGroup sceneRoot,
            final Transition transition,
            final CapturedValues startValues,
            final CapturedValues endValues);

    public abstract String[] getTransitionProperties();

}

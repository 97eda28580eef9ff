/*
 * Holds at most one Animator; setAnimator cancels the previous one first, while clearAnimator
 * drops the reference without cancelling.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorHolder {
    public Animator animator;

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void clearAnimator() {
        animator = null;
    }

    public void setAnimator(Animator animator){
        cancelAnimator();
        this.animator = animator;
    }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows and hides a view by animating it: animateIn and animateOut scale and fade it, fadeIn and
 * fadeOut only fade it. A duration of -1 takes the system's short animation time.
 */
public final class ViewAnimations {

    /** Told when a hiding or showing animation has ended. */
    public interface EndListener {
        void onAnimationEnd(Animator animation);
    }

    private ViewAnimations() {
    }

    public static void animateIn(View view, int duration) {
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(durationOf(view, duration)).setListener(null).start();
    }

    /** The view ends invisible; then the listener is told. */
    public static void animateOut(final View view, int duration, final EndListener listener) {
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(durationOf(view, duration))
                .setListener(hideOnEnd(view, listener)).start();
    }

    public static void fadeIn(View view, int duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationOf(view, duration)).setListener(null).start();
    }

    /** The view ends invisible; then the listener is told. */
    public static void fadeOut(final View view, int duration, final EndListener listener) {
        view.animate().alpha(0f).setDuration(durationOf(view, duration)).setListener(hideOnEnd(view, listener)).start();
    }

    public static AnimatorListenerAdapter hideOnEnd(final View view, final EndListener listener) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
                // Restored, so a later plain setVisibility shows the view as it was.
                view.setAlpha(1f);
                view.setScaleX(1f);
                view.setScaleY(1f);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        };
    }

    public static long durationOf(View view, int duration) {
        return duration >= 0 ? duration : view.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }
}

/*
 * Runs a group of ViewAnimatorBuilder animators as one: start copies the shared duration,
 * interpolator and listener adapter into each and starts them, cancel stops them all, and add and
 * the setters are ignored while the set is started. The inner adapter counts end callbacks and,
 * once all have ended, tells the outer listener and clears started so the set can be reused.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class PropertyAnimatorSet {
    public final ArrayList<ViewAnimatorBuilder> animators = new ArrayList<>();
    /**
     * -1 means no shared duration; start applies only values of 0 or more.
     */
    public long duration = -1;
    public Interpolator interpolator;
    public ViewLifecycleListener listener;
    public final EmptyViewCallbacks listenerAdapter = new EmptyViewCallbacks() {
        public int ended;
        public boolean startNotified = false;

        @Override
        public void onAnimationEnd(View view) {
            ended++;
            // With three animators the third end callback fires the outer listener and resets the
            // counts.
            if (ended == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                resetCounters();
            }
        }

        @Override
        public void onViewDetached(View view) {
            // Forwarded only once per run, until resetCounters clears the flag.
            if (!startNotified) {
                startNotified = true;
                if (listener != null) {
                    listener.onViewDetached(null);
                }
            }
        }

        public void resetCounters() {
            ended = 0;
            startNotified = false;
            PropertyAnimatorSet.this.reset();
        }
    };
    public boolean started;

    public void cancel() {
        if (started) {
            Iterator it = animators.iterator();
            while (it.hasNext()) {
                ViewAnimatorBuilder animator = (ViewAnimatorBuilder) it.next();
                animator.cancel3();
            }
            started = false;
        }
    }

    public void reset() {
        started = false;
    }

    public PropertyAnimatorSet add(ViewAnimatorBuilder bulder) {
        if (!started) {
            animators.add(bulder);
        }
        return this;
    }

    /**
     * The second animator's start delay is the first's duration as read now; a shared duration
     * applied at start does not update it. This also adds while started, unlike add.
     */
    public PropertyAnimatorSet addSequence(ViewAnimatorBuilder first, ViewAnimatorBuilder second) {
        animators.add(first);
        second.setStartDelay2(first.getDuration2());
        animators.add(second);
        return this;
    }

    public PropertyAnimatorSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public PropertyAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public PropertyAnimatorSet setListener(ViewLifecycleListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }

    public void start() {
        if (!started) {
            Iterator it = animators.iterator();
            while (it.hasNext()) {
                ViewAnimatorBuilder animator = (ViewAnimatorBuilder) it.next();
                long animDuration = duration;
                if (animDuration >= 0) {
                    animator.setDuration2(animDuration);
                }
                Interpolator animInterpolator = interpolator;
                if (animInterpolator != null) {
                    animator.setInterpolator2(animInterpolator);
                }
                if (listener != null) {
                    animator.setListener2(listenerAdapter);
                }
                animator.start4();
            }
            // Without a listener no adapter is attached, so nothing clears started when animations
            // finish and only cancel allows changes again.
            started = true;
        }
    }
}

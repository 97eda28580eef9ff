package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for a {@link android.graphics.drawable.Drawable} that can fade in and out.
 */
public abstract class FadingDrawable extends Drawable implements Animatable {

    /**
     * Lets ObjectAnimator drive the fade through getFadeValue and setFadeValue.
     */
    public static final Property<FadingDrawable, Float> FADE_PROPERTY =
            new Property<FadingDrawable, Float>(Float.class, StringLookup.StringDecryptor.decrypt(2299)) {
                @Override
                public Float get(FadingDrawable object) {
                    return object.getFadeValue();
                }

                @Override
                public void set(FadingDrawable object, Float fadeValue) {
                    object.setFadeValue(fadeValue);
                }
            };

    /** Paint that receives the color filter. */
    public final Paint paint = new Paint();
    /** Tells which show and hide animations are enabled. */
    public final ProgressIndicatorSpec animationState;
    /** Context for looking up system-wide animation scales. */
    public final Context context;

    /**
     * While either flag is set, getFadeValue reports animatedValue instead of fadeValue.
     */
    public boolean showing;
    public boolean hiding;

    public float fadeValue;
    public float animatedValue;

    @Nullable public ValueAnimator showAnimator;
    @Nullable public ValueAnimator hideAnimator;
    public DurationScaleProvider durationScaler;

    @Nullable public DrawableCallbackAdapter callback;
    @Nullable public List<DrawableCallbackAdapter> callbacks;

    /**
     * Stored only; drawing code reads it through getAlpha.
     */
    public int alpha;
    /**
     * Mutes only the callbacks list. The single callback is always notified.
     */
    public boolean suppressCallbacks;

    public FadingDrawable(@NonNull Context context, @NonNull ProgressIndicatorSpec animationState) {
        this.context = context;
        this.animationState = animationState;
        this.durationScaler = new DurationScaleProvider();

        // Starts fully opaque.
        setAlpha(255);
    }

    public final void notifyCallbacksStart() {
        if (callback != null) {
            callback.onDrawableStart(this);
        }
        if (callbacks != null && !suppressCallbacks) {
            for (final DrawableCallbackAdapter callback : callbacks) {
                callback.onDrawableStart(this);
            }
        }
    }

    public final void notifyCallbacksEnd() {
        if (callback != null) {
            callback.onDrawableStop(this);
        }
        if (callbacks != null && !suppressCallbacks) {
            for (final DrawableCallbackAdapter callback : callbacks) {
                callback.onDrawableStop(this);
            }
        }
    }

    /**
     * Ends animators with list callbacks muted, then restores the previous flag so nested calls
     * keep the outer state.
     */
    public final void endAnimatorsQuietly(ValueAnimator... animators) {
        boolean initialFlag = suppressCallbacks;
        suppressCallbacks = true;
        for (ValueAnimator animator : animators) {
            animator.end();
        }
        suppressCallbacks = initialFlag;
    }

    /**
     * Gets the fade value of the drawable.
     *
     * @return A value between 0.0 and 1.0. Returns 1.0 if no fade animation is specified.
     */
    public float getFadeValue() {
        // With neither animation enabled the drawable is always shown fully (1.0), whatever
        // fadeValue holds.
        if (!animationState.hasShowAnimation() && !animationState.hasHideAnimation()) {
            return 1;
        } else if (hiding || showing) {
            return animatedValue;
        }
        return fadeValue;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    /**
     * Hides the drawable without animation.
     *
     * @return {@code true} if the visibility changed
     * @see #setVisible(boolean, boolean)
     */
    public boolean hide() {
        return updateVisibility(false, false, false);
    }

    public boolean isAnimatingOut() {
        return (hideAnimator != null && hideAnimator.isRunning())
                || hiding;
    }

    @Override
    public boolean isRunning() {
        return isAnimatingIn() || isAnimatingOut();
    }

    public boolean isAnimatingIn() {
        return (showAnimator != null && showAnimator.isRunning())
                || showing;
    }

    /**
     * Lazily creates 500 ms animators, 0→1 for show and 1→0 for hide. They go through the setters
     * so their listeners are attached. applyVisibility calls this first, so the animators are
     * never null there.
     */
    public final void ensureAnimators() {
        if (showAnimator == null) {
            showAnimator = ObjectAnimator.ofFloat(this, FADE_PROPERTY, 0, 1);
            showAnimator.setDuration(500);
            showAnimator.setInterpolator(AnimationUtils2.FAST_OUT_SLOW_IN_INTERPOLATOR);
            setShowAnimator(showAnimator);
        }
        if (hideAnimator == null) {
            hideAnimator = ObjectAnimator.ofFloat(this, FADE_PROPERTY, 1, 0);
            hideAnimator.setDuration(500);
            hideAnimator.setInterpolator(AnimationUtils2.FAST_OUT_SLOW_IN_INTERPOLATOR);
            setHideAnimator(hideAnimator);
        }
    }

    /**
     * Adds a {@link DrawableCallbackAdapter} that will be notified when a show animation starts or
     * when a hide animation ends. The callback will only be added if it has not been previously added.
     *
     * @see #removeCallback(DrawableCallbackAdapter)
     */
    public void addCallback(@NonNull DrawableCallbackAdapter callback) {
        // The list is created on first add. Duplicates are ignored.
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void setFadeValue(float fadeValue) {
        // Redraw is requested only on an actual change.
        if (this.fadeValue != fadeValue) {
            this.fadeValue = fadeValue;
            invalidateSelf();
        }
    }

    /** Sets the {@link ValueAnimator} used to fade the drawable out on hide. */
    public final void setHideAnimator(@NonNull ValueAnimator hideAnimator) {
        // Replacing the animator while it runs is rejected with an exception.
        if (this.hideAnimator != null && this.hideAnimator.isRunning()) {
            throw new IllegalArgumentException(StringLookup.StringDecryptor.decrypt(2300));
        }
        this.hideAnimator = hideAnimator;
        hideAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The visible flag drops only when the fade-out finishes. Otherwise the
                        // drawable would vanish before fading.
                        FadingDrawable.super.setVisible(false, false);
                        notifyCallbacksEnd();
                    }
                });
    }

    /** Sets the {@link ValueAnimator} used to fade the drawable in on show. */
    public final void setShowAnimator(@NonNull ValueAnimator showAnimator) {
        if (this.showAnimator != null && this.showAnimator.isRunning()) {
            throw new IllegalArgumentException(StringLookup.StringDecryptor.decrypt(2301));
        }
        this.showAnimator = showAnimator;
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                notifyCallbacksStart();
            }
        });
    }

    /**
     * Updates the visibility of the drawable. An animation is only used if {@code animate} is
     * {@code true} and the system animator duration scale is above 0.
     *
     * @return {@code true} if visibility has changed.
     */
    public boolean updateVisibility(boolean visible, boolean restart, boolean animate) {
        float durationScale =
                durationScaler.getSystemAnimatorDurationScale(
                        context.getContentResolver());
        // Animations are skipped while the duration scale is 0.
        animate = animate && durationScale > 0F;
        return applyVisibility(visible, restart, animate);
    }

    /** See {@link #updateVisibility(boolean, boolean, boolean)}. */
    public boolean applyVisibility(boolean visible, boolean restart, boolean animate) {
        ensureAnimators();
        // Hiding an already invisible drawable changes nothing.
        if (!isVisible() && !visible) {
            return false;
        }

        ValueAnimator animator = visible ? showAnimator : hideAnimator;

        // Apply the visibility immediately without animation.
        if (!animate) {
            // A running animator is ended with its listeners active, so its end work still
            // happens. An idle one is ended quietly.
            if (animator.isRunning()) {
                animator.end();
            } else {
                endAnimatorsQuietly(animator);
            }
            return super.setVisible(visible, /* restart= */ false);
        }

        // Don't restart an animation that is already running.
        if (animate && animator.isRunning()) {
            // Asking again for the direction already animating is a no-op.
            return false;
        }

        // A hide leaves visibility to the hide animator's end listener and reports a change. A
        // show becomes visible now so the fade-in can be drawn.
        boolean changed = !visible || super.setVisible(visible, /* restart= */ false);

        boolean showOrHideAnimationEnabled = visible ? animationState.hasShowAnimation() : animationState.hasHideAnimation();
        // Skip the animation if it's not enabled.
        if (!showOrHideAnimationEnabled) {
            // With this direction's animation disabled, the animator jumps to its end state
            // without list callbacks.
            endAnimatorsQuietly(animator);
            return changed;
        }

        // Start the animation. If Android is Kitkat or higher and the animator is paused, resume the
        // animation.
        if (restart || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || !animator.isPaused()) {
            animator.start();
        } else {
            animator.resume();
        }

        return changed;
    }

    /**
     * Removes the specified {@link DrawableCallbackAdapter} if it exists.
     *
     * @return {@code true} if the callback was removed.
     * @see #addCallback(DrawableCallbackAdapter)
     */
    public boolean removeCallback(@NonNull DrawableCallbackAdapter callback) {
        if (callbacks == null || !callbacks.contains(callback)) {
            return false;
        }
        callbacks.remove(callback);
        // The list goes back to null once empty, matching the lazy creation in addCallback.
        if (callbacks.isEmpty()) {
            callbacks = null;
        }
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because alpha and fading can make pixels partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Visibility changes from the framework are animated when allowed.
        return updateVisibility(visible, restart, /* animate= */ true);
    }

    @Override
    public void start() {
        // start and stop switch visibility immediately, without animation.
        applyVisibility(true, true, false);
    }

    @Override
    public void stop() {
        applyVisibility(false, true, false);
    }
}

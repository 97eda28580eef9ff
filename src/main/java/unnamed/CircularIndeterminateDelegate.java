/*
 * Runs the circular indeterminate spinner. An ObjectAnimator sweeps progress from 0 to 1 every
 * 5400 ms and repeats without end. Each setProgress call turns progress into a play time, places
 * the two ends of the arc in bounds, blends the arc color into currentColors and invalidates the
 * drawable. A second, 333 ms animator drives endFraction to collapse the arc, and when it ends it
 * stops the rotation and notifies the registered callback. initAnimators must run before either
 * animator is used: startAnimator calls it, then resetAnimation, then starts the rotation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

import app.bridge.NativeUtil;

/** Calculates the bounds and color of a rotating circular indeterminate segment. */
public final class CircularIndeterminateDelegate extends IndeterminateDelegate<ObjectAnimator> {

    /**
     * The cycle has four stages, starting 1350 ms apart. Each stage's headStartOffsets entry is
     * 667 ms later and its tailStartOffsets entry 1000 ms later, so the last 333 ms color window,
     * 5050 to 5383, ends inside the 5400 ms cycle.
     */
    public static final int[] rotationOffsets = new int[]{0, 1350, 2700, 4050};
    public static final int[] headStartOffsets = new int[]{667, 2017, 3367, 4717};
    public static final int[] tailStartOffsets =
            new int[]{1000, 2350, 3700, 5050};

    /**
     * Lets the rotation ObjectAnimator write progress through setProgress, so each animation frame
     * recomputes bounds and color.
     */
    public static final Property<CircularIndeterminateDelegate, Float> progressProperty =
            new Property<CircularIndeterminateDelegate, Float>(
                    Float.class, NativeUtil.getString(10327)) {

                @Override
                public Float get(CircularIndeterminateDelegate p) {

                    return getProgressOf(p);
                }

                @Override
                public void set(CircularIndeterminateDelegate p, Float v) {

                    p.setProgress(v);
                }
            };
    /**
     * Animated by switchAnimator. It only stores endFraction and does not invalidate, so the new
     * value shows at the next setProgress call.
     */
    public static final Property<CircularIndeterminateDelegate, Float> endFractionProperty =
            new Property<CircularIndeterminateDelegate, Float>(
                    Float.class, NativeUtil.getString(10328)) {

                @Override
                public Float get(CircularIndeterminateDelegate p) {

                    return getEndFractionOf(p);
                }

                @Override
                public void set(CircularIndeterminateDelegate p, Float v) {

                    setEndFractionOf(p, v);
                }
            };
    public final IndicatorSpec spec;
    public final FractionInterpolator interpolator;
    /**
     * Offset into spec.indicatorColors for stage 0. It grows by 4 on each rotation repeat and
     * resetAnimation sets it back to 0.
     */
    public int segmentIndex = 0;
    public ObjectAnimator rotationAnimator;
    public float progress;
    public ObjectAnimator switchAnimator;
    /**
     * At 0 the arc stays as computed; at 1 bounds[0] is moved onto bounds[1], leaving an empty
     * arc.
     */
    public float endFraction;
    /**
     * Null until registerCallback. The switch animator's end listener calls it, so it must be
     * registered before that animator finishes.
     */
    public DrawableCallbackAdapter callback = null;

    public CircularIndeterminateDelegate(CircularProgressIndicatorSpec spec) {
        super(1);
        this.spec = spec;
        this.interpolator = new FractionInterpolator();
    }

    public static int getSegmentIndex(CircularIndeterminateDelegate p) {

        return p.segmentIndex;
    }

    public static int setSegmentIndex(CircularIndeterminateDelegate p, int i) {

        p.segmentIndex = i;
        return i;
    }

    public static IndicatorSpec getSpec(CircularIndeterminateDelegate p) {

        return p.spec;
    }

    public static float getProgressOf(CircularIndeterminateDelegate p) {

        return p.getProgress();
    }

    public static float getEndFractionOf(CircularIndeterminateDelegate p) {

        return p.getEndFraction();
    }

    public static void setEndFractionOf(CircularIndeterminateDelegate p, float f) {

        p.setEndFraction(f);
    }

    @Override
    public void cancel() {

        if (rotationAnimator != null)
            rotationAnimator.cancel();
    }

    @Override
    public void reset() {

        resetAnimation();
    }

    @Override
    public void registerCallback(DrawableCallbackAdapter callback) {

        this.callback = callback;
    }

    @Override
    public void startSwitchAnimation() {

        // Expects initAnimators to have created switchAnimator. It does nothing while a collapse
        // is already running, collapses a visible drawable, and for a hidden one only stops the
        // rotation.
        if (switchAnimator.isRunning()) {

            return;
        }
        if (drawable.isVisible())
            switchAnimator.start();
        else
            cancel();
    }

    @Override
    public void startAnimator() {

        initAnimators();
        resetAnimation();
        rotationAnimator.start();
    }

    @Override
    public void unregisterCallback() {

        callback = null;
    }

    public final float getProgress() {

        return progress;
    }

    public void setProgress(float progress) {

        this.progress = progress;
        // Maps the fraction back to milliseconds: for example, 0.5 gives 2700, which is
        // rotationOffsets[2], the start of the third stage.
        int currentPlayTime = (int) (this.progress * 5400f);
        updateSegmentBounds(currentPlayTime);
        updateColor(currentPlayTime);
        drawable.invalidateSelf();
    }

    public final float getEndFraction() {

        return endFraction;
    }

    public final void setEndFraction(float endFraction) {

        this.endFraction = endFraction;
    }

    public final void initAnimators() {

        if (rotationAnimator == null) {

            rotationAnimator =
                    ObjectAnimator.ofFloat(this, progressProperty, 0.0f, 1.0f);
            rotationAnimator.setDuration(5400);
            // A null interpolator makes ObjectAnimator interpolate linearly, so progress grows
            // evenly with time and easing comes only from interpolator inside each stage.
            rotationAnimator.setInterpolator(null);
            rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotationAnimator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationRepeat(Animator animation) {

                            super.onAnimationRepeat(animation);
                            // Advances the color base past the four stages just played, modulo the
                            // color count. With three colors it goes 0, 1, 2, 0, so stage 0 of the
                            // new cycle uses index segmentIndex + 4, the color that stage 3
                            // blended toward.
                            setSegmentIndex(
                                    CircularIndeterminateDelegate.this,
                                    (getSegmentIndex(CircularIndeterminateDelegate.this) + 4)
                                            % getSpec(CircularIndeterminateDelegate.this)
                                            .indicatorColors.length);
                        }
                    });
        }
        if (switchAnimator == null) {

            switchAnimator =
                    ObjectAnimator.ofFloat(this, endFractionProperty, 0.0f, 1.0f);
            switchAnimator.setDuration(333);
            switchAnimator.setInterpolator(interpolator);
            switchAnimator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                            super.onAnimationEnd(animation);
                            // Stops the rotation once the collapse has played out, then hands the
                            // drawable to the callback.
                            cancel();
                            callback.onDrawableStart(drawable);
                        }
                    });
        }
    }

    public final void updateSegmentBounds(int currentPlayTime) {

        // Both ends advance 1520 per cycle, with bounds[0] starting 20 below bounds[1]. At
        // progress 0.5 they start at 740 and 760, before each stage adds 250 times its
        // interpolated fraction.
        bounds[0] = -20 + 1520 * progress;
        bounds[1] = 1520 * progress;
        for (int i = 0; i < 4; i++) {

            float rotationFraction = getFraction(currentPlayTime, rotationOffsets[i], 667);
            bounds[1] += 250f * interpolator.getInterpolation(rotationFraction);
            float headFraction = getFraction(currentPlayTime, headStartOffsets[i], 667);
            bounds[0] += 250f * interpolator.getInterpolation(headFraction);
        }
        // Pulls bounds[0] toward bounds[1] by endFraction: for example, 740 and 760 with
        // endFraction 0.5 make bounds[0] 750.
        bounds[0] += (bounds[1] - bounds[0]) * endFraction;
        // Both ends are divided by 360: for example, 760 becomes about 2.11.
        bounds[0] /= 360f;
        bounds[1] /= 360f;
    }

    public final void updateColor(int currentPlayTime) {

        for (int i = 0; i < 4; i++) {

            float fraction = getFraction(currentPlayTime, tailStartOffsets[i], 333);
            // Uses the first stage whose 333 ms color window gives a fraction from 0 to 1, then
            // returns. Outside all four windows currentColors[0] keeps its previous value.
            if (fraction >= 0 && fraction <= 1) {

                // Modulo keeps the index in range for any color count. For example, stage 3 with
                // segmentIndex 4 and three colors reads index 7 % 3 = 1 and blends toward index 2.
                int currentIndex = i + segmentIndex;
                int currentColor =
                        spec.indicatorColors[currentIndex % spec.indicatorColors.length];
                int nextColor =
                        spec.indicatorColors[
                                (currentIndex + 1) % spec.indicatorColors.length];
                // Applies the drawable's alpha to both colors before blending, so fading the
                // drawable also fades the arc.
                int newColor =
                        ColorUtils2.withAlpha(currentColor, drawable.getAlpha());
                int newNextColor =
                        ColorUtils2.withAlpha(nextColor, drawable.getAlpha());
                currentColors[0] =
                        Evaluators.getArgbEvaluator()
                                .evaluate(interpolator.getInterpolation(fraction), newColor, newNextColor);
                return;
            }
        }
    }

    public void resetAnimation() {

        segmentIndex = 0;
        // Restores the first color at the drawable's alpha and an uncollapsed arc, matching
        // segmentIndex 0.
        currentColors[0] = ColorUtils2.withAlpha(spec.indicatorColors[0], drawable.getAlpha());
        endFraction = 0;
    }
}

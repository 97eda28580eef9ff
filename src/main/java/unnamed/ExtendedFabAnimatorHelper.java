/*
 * Motion strategy for an ExtendedFloatingActionButton that turns an AnimationSpec into an
 * AnimatorSet acting on the button. A spec set through setMotionSpec takes priority; otherwise a
 * default spec is loaded once from getDefaultMotionSpecResource and cached. When an animation
 * starts, its animator is handed to the AnimatorHolder, and a() and f() both clear it again.
 * createAnimator reads the spec at call time, so a new spec affects only animators created
 * afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Property;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.MotionStrategy;

import java.util.ArrayList;
import java.util.List;

public abstract class ExtendedFabAnimatorHelper implements MotionStrategy {
    public final AnimatorHolder animationListener;
    public final Context context;
    public AnimationSpec defaultSpec;
    public final ExtendedFloatingActionButton fab;
    public final ArrayList<Animator.AnimatorListener> listeners = new ArrayList<>();
    /**
     * Null until setMotionSpec is called; getMotionSpec returns this raw value, not the default.
     */
    public AnimationSpec pendingSpec;

    public ExtendedFabAnimatorHelper(ExtendedFloatingActionButton extendedFloatingActionButton, AnimatorHolder animatorHolder) {
        this.fab = extendedFloatingActionButton;
        this.context = extendedFloatingActionButton.getContext();
        this.animationListener = animatorHolder;
    }

    /**
     * Static accessor that the anonymous Property below uses to reach this helper's button.
     */
    public static ExtendedFloatingActionButton getFab(ExtendedFabAnimatorHelper extendedFabAnimatorHelper) {
        return extendedFabAnimatorHelper.fab;
    }

    @Override
    public void a() {
        this.animationListener.clearAnimator();
    }

    @Override
    public AnimationSpec getMotionSpec() {
        return this.pendingSpec;
    }

    @Override
    public void f() {
        this.animationListener.clearAnimator();
    }

    @Override
    public AnimatorSet createAnimator() {
        return createAnimatorSet(getCurrentSpec());
    }

    @Override
    public final List<Animator.AnimatorListener> getListeners() {
        return this.listeners;
    }

    @Override
    public final void setMotionSpec(AnimationSpec spec) {
        this.pendingSpec = spec;
    }

    /**
     * Adds animators only for keys the spec has values for, then plays them all together; a spec
     * with none of these keys gives an empty AnimatorSet. The scale key drives both SCALE_Y and
     * SCALE_X, so both axes follow the same spec values.
     */
    public AnimatorSet createAnimatorSet(AnimationSpec spec) {
        List<Animator> arrayList = new ArrayList<>();
        if (spec.hasPropertyValues(fnoz.s.a(1789))) {
            arrayList.add(spec.getAnimator(fnoz.s.a(1789), this.fab, View.ALPHA));
        }
        if (spec.hasPropertyValues(fnoz.s.a(1790))) {
            arrayList.add(spec.getAnimator(fnoz.s.a(1790), this.fab, View.SCALE_Y));
            arrayList.add(spec.getAnimator(fnoz.s.a(1790), this.fab, View.SCALE_X));
        }
        if (spec.hasPropertyValues(fnoz.s.a(1791))) {
            arrayList.add(spec.getAnimator(fnoz.s.a(1791), this.fab, ExtendedFloatingActionButton.H2));
        }
        if (spec.hasPropertyValues(fnoz.s.a(1792))) {
            arrayList.add(spec.getAnimator(fnoz.s.a(1792), this.fab, ExtendedFloatingActionButton.I2));
        }
        if (spec.hasPropertyValues(fnoz.s.a(1793))) {
            arrayList.add(spec.getAnimator(fnoz.s.a(1793), this.fab, ExtendedFloatingActionButton.J2));
        }
        if (spec.hasPropertyValues(fnoz.s.a(1794))) {
            arrayList.add(spec.getAnimator(fnoz.s.a(1794), this.fab, ExtendedFloatingActionButton.K2));
        }
        if (spec.hasPropertyValues(fnoz.s.a(1795))) {
            // Animates text colour alpha as a fraction. get divides the current text colour alpha
            // by the alpha of the colour for the current drawable state, then passes the result
            // through AnimationMath.lerp between 0 and 1.
            arrayList.add(spec.getAnimator(fnoz.s.a(1795), this.fab, new Property<ExtendedFloatingActionButton, Float>(Float.class, fnoz.s.a(1796)) {
                @Override
                public Float get(ExtendedFloatingActionButton extendedFloatingActionButton) {
                    ColorStateList colorStateList = extendedFloatingActionButton.F2;
                    return Float.valueOf(AnimationMath.lerp(0.0f, 1.0f, Color.alpha(extendedFloatingActionButton.getCurrentTextColor()) / 255.0f / Color.alpha(colorStateList.getColorForState(extendedFloatingActionButton.getDrawableState(), getFab(ExtendedFabAnimatorHelper.this).F2.getDefaultColor()))));
                }

                @Override
                public void set(ExtendedFloatingActionButton extendedFloatingActionButton, Float f) {
                    ColorStateList colorStateList = extendedFloatingActionButton.F2;
                    int colorForState = colorStateList.getColorForState(extendedFloatingActionButton.getDrawableState(), getFab(ExtendedFabAnimatorHelper.this).F2.getDefaultColor());
                    // Keeps the state colour's red, green and blue and changes only alpha. Alpha
                    // is interpolated with AnimationMath.lerp from 0 toward the state colour's
                    // alpha by f, scaled back to 0–255 and truncated to int.
                    ColorStateList valueOf = ColorStateList.valueOf(Color.argb((int) (AnimationMath.lerp(0.0f, Color.alpha(colorForState) / 255.0f, f.floatValue()) * 255.0f), Color.red(colorForState), Color.green(colorForState), Color.blue(colorForState)));
                    // At exactly 1 the original ColorStateList is restored instead of a single
                    // colour, so the per-state text colours return at the end.
                    if (f.floatValue() == 1.0f) {
                        extendedFloatingActionButton.D(colorStateList);
                    } else {
                        extendedFloatingActionButton.D(valueOf);
                    }
                }
            }));
        }
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSetHelper.playTogether(animatorSet, arrayList);
        return animatorSet;
    }

    /**
     * Example: with pendingSpec null on the first call, the default spec is created from the
     * resource and stored. Later calls return the cached one until setMotionSpec supplies a spec.
     */
    public final AnimationSpec getCurrentSpec() {
        AnimationSpec spec = this.pendingSpec;
        if (spec != null) {
            return spec;
        }
        if (this.defaultSpec == null) {
            this.defaultSpec = AnimationSpec.createFromResource(this.context, getDefaultMotionSpecResource());
        }
        return Checks.requireNonNull(this.defaultSpec);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The animator is stored when it starts, not when it is created.
        this.animationListener.setAnimator(animator);
    }
}

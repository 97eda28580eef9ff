/*
 * Implements a floating action button's elevation, padding and background for API 21 and later
 * through platform elevation and translationZ. onElevationsChanged installs a StateListAnimator on
 * y that sets these per view state, except on API 21 itself, where onDrawableStateChanged sets
 * them directly from the flags of y. initializeBackgroundDrawable builds a ripple over a stateful
 * shape drawable, optionally layered with a stroke drawable. shouldAddPadding is true in exactly
 * the two cases where getPadding does not zero the rect.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class LollipopFabImpl extends com.google.android.material.floatingactionbutton.FloatingActionButtonImpl {

    public LollipopFabImpl(FloatingActionButton view, DrawableHost shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public boolean shouldAddPadding() {
        return this.z.usesCompatPadding() || !shouldExpandBoundsForA11y();
    }

    /**
     * Both animators start together: the StringDecryptor-named property jumps to elevation at once
     * (duration 0) while translationZ animates to the given value over 100 ms, under interpolator
     * F.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        Animator elevationAnimator = ObjectAnimator.ofFloat(this.y, StringDecryptor.decrypt(1732), elevation).setDuration(0L);
        Animator translationZAnimator = ObjectAnimator.ofFloat(this.y, View.TRANSLATION_Z, translationZ).setDuration(100L);
        set.play(elevationAnimator).with(translationZAnimator);
        set.setInterpolator(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl.F);
        return set;
    }

    @Override
    public float getElevation() {
        return this.y.getElevation();
    }

    @Override
    public void A() {

    }

    @Override
    public void onCompatShadowChanged() {
        updatePadding();
    }

    @Override
    public void onElevationsChanged(float elevation, float focusedTranslationZ, float pressedTranslationZ) {
        // On API 21 exactly, no StateListAnimator is installed; onDrawableStateChanged applies the
        // values on that level instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            this.y.refreshDrawableState();
        } else {
            StateListAnimator stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl.G, this.createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl.H, this.createElevationAnimator(elevation, focusedTranslationZ));
            stateListAnimator.addState(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl.I, this.createElevationAnimator(elevation, focusedTranslationZ));
            stateListAnimator.addState(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl.J, this.createElevationAnimator(elevation, focusedTranslationZ));
            // Sequence for K, run in list order: the named property goes to elevation instantly;
            // on API 22 to 24, translationZ animates for 100 ms to the value read when this method
            // runs; then translationZ animates to 0 over 100 ms.
            AnimatorSet set = new AnimatorSet();
            List<Animator> animatorList = new ArrayList();
            Animator elevationAnimator = ObjectAnimator.ofFloat(this.y, StringDecryptor.decrypt(1731), elevation).setDuration(0L);
            animatorList.add(elevationAnimator);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                ImageButton button = this.y;
                float translationZ = button.getTranslationZ();
                Animator zAnimator = ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, translationZ).setDuration(100L);
                animatorList.add(zAnimator);
            }
            Animator zAnimator = ObjectAnimator.ofFloat(this.y, View.TRANSLATION_Z, 0.0F).setDuration(100L);
            animatorList.add(zAnimator);
            set.playSequentially(animatorList.toArray(new Animator[0]));
            set.setInterpolator(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl.F);
            stateListAnimator.addState(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl.K, set);
            // L drops both the named property and translationZ to 0.
            stateListAnimator.addState(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl.L, this.createElevationAnimator(0.0F, 0.0F));
            this.y.setStateListAnimator(stateListAnimator);
        }
        if (this.shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public void onDrawableStateChanged(int[] stateSet) {
        // stateSet is not read; the flags come from y. Pressed wins over focused or hovered, so a
        // pressed and focused button gets translationZ j, not i. When y is disabled, elevation and
        // translationZ both become 0.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (this.y.isEnabled()) {
                this.y.setElevation(this.h);
                if (this.y.isPressed()) {
                    this.y.setTranslationZ(this.j);
                } else if (this.y.isFocused() || this.y.isHovered()) {
                    this.y.setTranslationZ(this.i);
                } else {
                    this.y.setTranslationZ(0.0F);
                }
            } else {
                this.y.setElevation(0.0F);
                this.y.setTranslationZ(0.0F);
            }
        }
    }

    @Override
    public void initializeBackgroundDrawable(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth) {
        // b is rebuilt on every call; a null backgroundTintMode leaves the drawable's own tint
        // mode in place.
        this.b = createShapeDrawable();
        this.b.setTintList(backgroundTint);
        if (backgroundTintMode != null) {
            this.b.setTintMode(backgroundTintMode);
        }
        this.b.initializeElevationOverlay(this.y.getContext());
        Drawable d;
        // With a border, d is the first layer and b the second, so LayerDrawable draws the stroke
        // beneath the shape; a width of 0 or less clears d so no earlier stroke stays referenced.
        if (borderWidth > 0) {
            this.d = this.createStrokeDrawable(borderWidth, backgroundTint);
            Drawable[] layers = new Drawable[] {Checks.requireNonNull(this.d), Checks.requireNonNull(this.b)};
            d = new LayerDrawable(layers);
        } else {
            this.d = null;
            d = this.b;
        }
        // The ripple has no mask; c and e point to the same RippleDrawable, which setRippleColor
        // later recolours in place.
        this.c = this.e = new RippleDrawable(ColorStateUtils.warnIfInvisibleDefault(rippleColor), d, null);
    }

    @Override
    public void d0() {

    }

    @Override
    public void getPadding(Rect rect) {
        if (this.z.usesCompatPadding()) {
            super.getPadding(rect);
        } else if (!this.shouldExpandBoundsForA11y()) {
            // Equal inset on each side: k minus getSizeDimension, halved with integer division, so
            // 57 and 40 give 8.
            int k = (this.k - this.y.getSizeDimension()) / 2;
            rect.set(k, k, k, k);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void setRippleColor(ColorStateList rippleColor) {
        // If c holds some other drawable, the superclass applies the colour.
        if (this.c instanceof RippleDrawable) {
            ((RippleDrawable) this.c).setColor(ColorStateUtils.warnIfInvisibleDefault(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    @Override
    public ShadowDrawable createShapeDrawable() {
        ShapeAppearanceModel shapeAppearance = Checks.requireNonNull(this.a_4);
        return new LollipopFabImpl.StatefulShadowDrawable(shapeAppearance);
    }

    public StrokeDrawable createStrokeDrawable(int borderWidth, ColorStateList backgroundTint) {
        Context context = this.y.getContext();
        StrokeDrawable strokeDrawable = new StrokeDrawable(Checks.requireNonNull(this.a_4));
        // Four colour resources are resolved against the context of y and passed to setColors in
        // the order outer top, inner top, inner end, outer end.
        int outerStrokeColor = ColorResolver.resolve(context, ColorResources.design_fab_stroke_top_outer_color);
        int innerStrokeColor = ColorResolver.resolve(context, ColorResources.design_fab_stroke_top_inner_color);
        int innerEndStrokeColor = ColorResolver.resolve(context, ColorResources.design_fab_stroke_end_inner_color);
        int outerEndStrokeColor = ColorResolver.resolve(context, ColorResources.design_fab_stroke_end_outer_color);
        strokeDrawable.setColors(outerStrokeColor, innerStrokeColor, innerEndStrokeColor, outerEndStrokeColor);
        strokeDrawable.setStrokeWidth(borderWidth);
        strokeDrawable.setStrokeTint(backgroundTint);
        return strokeDrawable;
    }

    @Override
    public boolean requirePreDrawListener() {
        return false;
    }

    /**
     * A ShadowDrawable whose isStateful returns true whatever its shape or tint, so it is always
     * treated as state-dependent.
     */
    public static class StatefulShadowDrawable extends ShadowDrawable {

        public StatefulShadowDrawable(ShapeAppearanceModel shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }

        @Override
        public boolean isStateful() {
            return true;
        }
    }

}

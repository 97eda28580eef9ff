/*
 * Tints a view's background from three sources: a tint list looked up for the background resource
 * (internalTint), a tint set through the setSupport methods (supportTint), and the view's own
 * background tint read through ViewCompat. Each setter records its value and then calls
 * applyBackgroundTint. On API level 21, or above it when an internal tint exists,
 * applyBackgroundTint first tries the ViewCompat tint; if that is not applied, it tints the
 * current background with supportTint, or with internalTint when supportTint is null.
 * loadFromAttributes reads the starting values from XML attributes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundTintHelper {
    public ImageTintHolder internalTint;
    public final DrawableManager drawableManager;
    /**
     * -1 means no known resource; onSetBackgroundDrawable resets to it because a drawable set
     * directly carries no resource id.
     */
    public int backgroundResId = -1;
    /**
     * Scratch holder reused by applyCompatTint on every call, so a new holder is not allocated per
     * tint.
     */
    public ImageTintHolder tmpTint;
    public ImageTintHolder supportTint;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The finally block recycles the attribute array even when one of the reads throws.
        ContextTag a = ContextTag.obtainStyledAttributes(this.view.getContext(), attrs, StyleableResources.ViewBackgroundHelper, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), StyleableResources.ViewBackgroundHelper, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);

        try {
            ColorStateList tintList;
            if (a.hasValue(StyleableResources.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = a.getResourceId(StyleableResources.ViewBackgroundHelper_android_background, -1);
                // Only a non-null tint list from drawableManager for this resource becomes the
                // internal tint; a null result leaves internalTint unchanged here.
                tintList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    this.setInternalBackgroundTint(tintList);
                }
            }

            if (a.hasValue(StyleableResources.ViewBackgroundHelper_backgroundTint)) {
                ViewCompat.setBackgroundTintList(this.view, a.getColorStateList(StyleableResources.ViewBackgroundHelper_backgroundTint));
            }

            if (a.hasValue(StyleableResources.ViewBackgroundHelper_backgroundTintMode)) {
                // The stored int is converted by DrawableUtils.parseTintMode, with null passed as
                // the fallback mode.
                ViewCompat.setBackgroundTintMode(this.view, DrawableUtils.parseTintMode(a.getInt(StyleableResources.ViewBackgroundHelper_backgroundTintMode, -1), (PorterDuff.Mode)null));
            }
        } finally {
            a.recycle();
        }

    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.supportTint == null) {
            this.supportTint = new ImageTintHolder();
        }

        // The holder is kept and flagged even for a null list, so supportTint stays non-null and
        // keeps priority over internalTint in applyBackgroundTint.
        this.supportTint.tintList = tint;
        this.supportTint.hasSetTintList = true;
        this.applyBackgroundTint();
    }

    public ColorStateList getSupportBackgroundTintList() {
        return this.supportTint != null ? this.supportTint.tintList : null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.supportTint == null) {
            this.supportTint = new ImageTintHolder();
        }

        this.supportTint.tintMode = tintMode;
        this.supportTint.hasSetTintMode = true;
        this.applyBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return this.supportTint != null ? this.supportTint.tintMode : null;
    }

    public void onSetBackgroundDrawable(Drawable background) {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint((ColorStateList)null);
        this.applyBackgroundTint();
    }

    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        // With no drawableManager the internal tint is cleared instead of looked up.
        this.setInternalBackgroundTint(this.drawableManager != null ? this.drawableManager.getTintList(this.view.getContext(), resId) : null);
        this.applyBackgroundTint();
    }

    public void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.internalTint == null) {
                this.internalTint = new ImageTintHolder();
            }

            this.internalTint.tintList = tint;
            this.internalTint.hasSetTintList = true;
        } else {
            // A null tint drops the holder entirely, so applyBackgroundTint no longer has an
            // internal tint to fall back on.
            this.internalTint = null;
        }

        this.applyBackgroundTint();
    }

    public void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            // When the ViewCompat tint was applied the method stops; otherwise it continues to
            // supportTint or internalTint.
            if (this.isBackgroundTintPending() && this.applyCompatTint(background)) {
                return;
            }

            if (this.supportTint != null) {
                DrawableManager.tintDrawable(background, this.supportTint, this.view.getDrawableState());
            } else if (this.internalTint != null) {
                DrawableManager.tintDrawable(background, this.internalTint, this.view.getDrawableState());
            }
        }

    }

    /**
     * Example: on API 21 this is always true; above 21 it is true only while internalTint exists;
     * below 21 it is false, so applyCompatTint never runs there.
     */
    public final boolean isBackgroundTintPending() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? this.internalTint != null : Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP;
    }

    public final boolean applyCompatTint(Drawable background) {
        if (this.tmpTint == null) {
            this.tmpTint = new ImageTintHolder();
        }

        ImageTintHolder info = this.tmpTint;
        // Clears the previous call's values so a list or mode that is no longer set on the view is
        // not carried over.
        info.reset();
        ColorStateList tintList = ViewCompat.getBackgroundTintList(this.view);
        if (tintList != null) {
            info.hasSetTintList = true;
            info.tintList = tintList;
        }

        PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            info.hasSetTintMode = true;
            info.tintMode = tintMode;
        }

        // Returns false when the view has neither a tint list nor a tint mode, letting the caller
        // fall back to supportTint or internalTint.
        if (!info.hasSetTintList && !info.hasSetTintMode) {
            return false;
        } else {
            DrawableManager.tintDrawable(background, info, this.view.getDrawableState());
            return true;
        }
    }
}

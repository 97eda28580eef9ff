/*
 * Applies compat image tinting and a drawable level to a wrapped ImageView. The tint can come from
 * three places: the tint list and mode read from the view through ImageTintAccessor, imageTint set
 * by the support tint setters, and internalImageTint; applySupportImageTint chooses among them.
 * loadFromAttributes reads the source drawable, tint and tint mode from AppCompatImageView styled
 * attributes. setImageResource and both tint setters end by reapplying the tint. The level is
 * stored separately and reaches the current drawable only through applyImageLevel.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class ImageViewHelper {

    public final ImageView view;

    /**
     * Fallback tint, used only when imageTint is null; when it is set, it also turns on the
     * view-tint path above Lollipop.
     */
    public ImageTintHolder internalImageTint;

    public ImageTintHolder imageTint;

    /**
     * Scratch holder reused by applyFrameworkTintUsingColorFilter to avoid allocating on every
     * call; it is cleared before each use.
     */
    public ImageTintHolder tmpTint;

    /**
     * Held until applyImageLevel copies it to the current drawable; starts at 0.
     */
    public int level = 0;

    public ImageViewHelper(ImageView imageView) {
        this.view = imageView;
    }

    /**
     * Fills tmpTint with whatever tint list and mode the view reports and tints the drawable with
     * them. When the view reports neither, it returns false without touching the drawable, so the
     * caller can fall back to its own holders.
     */
    public final boolean applyFrameworkTintUsingColorFilter(Drawable drawable) {
        if (this.tmpTint == null) {
            this.tmpTint = new ImageTintHolder();
        }
        ImageTintHolder imageTintInfo = this.tmpTint;
        imageTintInfo.clear();
        ColorStateList a = ImageTintAccessor.getImageTintList(this.view);
        if (a != null) {
            imageTintInfo.hasTintList = true;
            imageTintInfo.tintList = a;
        }
        PorterDuff.Mode b = ImageTintAccessor.getImageTintMode(this.view);
        if (b != null) {
            imageTintInfo.hasTintMode = true;
            imageTintInfo.tintMode = b;
        }
        if (!imageTintInfo.hasTintList && !imageTintInfo.hasTintMode) {
            return false;
        }
        DrawableManager.tintDrawable(drawable, imageTintInfo, this.view.getDrawableState());
        return true;
    }

    /**
     * True on API 21 in every case, above 21 only when internalImageTint is set, and false below
     * 21.
     */
    public final boolean shouldApplyFrameworkTintUsingColorFilter() {
        int i = Build.VERSION.SDK_INT;
        if (i > Build.VERSION_CODES.LOLLIPOP) {
            return this.internalImageTint != null;
        }
        return i == Build.VERSION_CODES.LOLLIPOP;
    }

    public void applyImageLevel() {
        if (this.view.getDrawable() != null) {
            this.view.getDrawable().setLevel(this.level);
        }
    }

    public void applySupportImageTint() {
        Drawable drawable = this.view.getDrawable();
        if (drawable != null) {
            p40.b(drawable);
        }
        if (drawable != null) {
            // Order of preference: first the view's reported tint, when this path applies and
            // finds one; then imageTint; then internalImageTint. With none of them, the drawable
            // stays untinted.
            if (!shouldApplyFrameworkTintUsingColorFilter() || !applyFrameworkTintUsingColorFilter(drawable)) {
                ImageTintHolder imageTintInfo = this.imageTint;
                if (imageTintInfo != null) {
                    DrawableManager.tintDrawable(drawable, imageTintInfo, this.view.getDrawableState());
                    return;
                }
                ImageTintHolder imageTintInfo2 = this.internalImageTint;
                if (imageTintInfo2 != null) {
                    DrawableManager.tintDrawable(drawable, imageTintInfo2, this.view.getDrawableState());
                }
            }
        }
    }

    public ColorStateList getSupportImageTintList() {
        ImageTintHolder imageTintInfo = this.imageTint;
        if (imageTintInfo != null) {
            return imageTintInfo.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        ImageTintHolder imageTintInfo = this.imageTint;
        if (imageTintInfo != null) {
            return imageTintInfo.tintMode;
        }
        return null;
    }

    /**
     * False only on API 21 or later with a RippleDrawable background; every other case reports
     * overlapping rendering.
     */
    public boolean hasOverlappingRendering() {
        Drawable background = this.view.getBackground();
        int i = Build.VERSION.SDK_INT;
        return i < 21 || !(background instanceof RippleDrawable);
    }

    /**
     * The attribute array is recycled in the finally block, so it is released even if a lookup
     * throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        int n;
        TypedArrayWrapper typedArray = TypedArrayWrapper.obtainStyledAttributes(this.view.getContext(), attributeSet, StyleableResources.AppCompatImageView, i, 0);
        ImageView imageView = this.view;
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), StyleableResources.AppCompatImageView, attributeSet, typedArray.getTypedArray(), i, 0);
        try {
            Drawable drawable = this.view.getDrawable();
            // The srcCompat drawable is loaded only when the view has no drawable yet and the
            // attribute holds a resource id (-1 means absent); an existing drawable is kept.
            if (!(drawable != null || (n = typedArray.getResourceId(StyleableResources.AppCompatImageView_srcCompat, -1)) == -1 || (drawable = oe.b(this.view.getContext(), n)) == null)) {
                this.view.setImageDrawable(drawable);
            }
            if (drawable != null) {
                p40.b(drawable);
            }
            int i2 = StyleableResources.AppCompatImageView_tint;
            if (typedArray.hasValue(i2)) {
                ImageTintAccessor.setImageTintList(this.view, typedArray.getColorStateList(i2));
            }
            int i3 = StyleableResources.AppCompatImageView_tintMode;
            if (typedArray.hasValue(i3)) {
                ImageTintAccessor.setImageTintMode(this.view, p40.e(typedArray.getInt(i3, -1), null));
            }
        } finally {
            typedArray.recycle();
        }
    }

    public void obtainLevelFromDrawable(Drawable drawable) {
        this.level = drawable.getLevel();
    }

    /**
     * A resource id of 0 clears the image; in both cases the tint is then reapplied.
     */
    public void setImageResource(int i) {
        if (i != 0) {
            Drawable drawable = oe.b(this.view.getContext(), i);
            if (drawable != null) {
                p40.b(drawable);
            }
            this.view.setImageDrawable(drawable);
        } else {
            this.view.setImageDrawable(null);
        }
        applySupportImageTint();
    }

    public void setSupportImageTintList(ColorStateList colorStateList) {
        if (this.imageTint == null) {
            this.imageTint = new ImageTintHolder();
        }
        ImageTintHolder imageTintInfo = this.imageTint;
        // hasTintList is set even when the given list is null.
        imageTintInfo.tintList = colorStateList;
        imageTintInfo.hasTintList = true;
        applySupportImageTint();
    }

    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        if (this.imageTint == null) {
            this.imageTint = new ImageTintHolder();
        }
        ImageTintHolder imageTintInfo = this.imageTint;
        imageTintInfo.tintMode = mode;
        imageTintInfo.hasTintMode = true;
        applySupportImageTint();
    }
}

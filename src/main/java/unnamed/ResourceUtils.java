/*
 * Static helpers that read values from styled attribute arrays. The color, drawable and
 * text-appearance helpers take the attribute's resource id and, when it is non-zero, build the
 * value from it through oe or ia2. When that yields nothing, they fall back to the array's own
 * value. getDimensionPixelSize follows a theme-attribute reference through the context's theme,
 * and two checks compare the font scale with fixed thresholds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

public class ResourceUtils {

    /**
     * Resolves a color state list attribute, preferring a resource lookup and falling back to a
     * plain color on API 15 and below.
     */
    public static ColorStateList resolveColorStateList(
            Context context, TypedArrayWrapper attrs, int selectedAttribute) {
        if (attrs.s(selectedAttribute)) {
            final int colorResId = attrs.n(selectedAttribute, 0);
            if (colorResId != 0) {
                ColorStateList colorStateList =
                        oe.a(context, colorResId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // On API 15 and below, -1 is treated as missing. A stored color of exactly -1 (0xFFFFFFFF,
        // opaque white) is therefore skipped and left to the final call.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            final int baseColor = attrs.b(selectedAttribute, -1);
            if (baseColor != -1) {
                return ColorStateList.valueOf(baseColor);
            }
        }
        return attrs.c(selectedAttribute);
    }

    /**
     * Same as {@link #resolveColorStateList(Context, TypedArrayWrapper, int)} for a plain
     * {@link TypedArray}.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attrs, int selectedAttribute) {
        // A zero resource id means the attribute holds no resource reference, so the resource
        // lookup is skipped.
        if (attrs.hasValue(selectedAttribute)) {
            final int colorResId = attrs.getResourceId(selectedAttribute, 0);
            if (colorResId != 0) {
                ColorStateList colorStateList =
                        oe.a(context, colorResId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // The same -1 sentinel as in resolveColorStateList applies here.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            final int baseColor = attrs.getColor(selectedAttribute, -1);
            if (baseColor != -1) {
                return ColorStateList.valueOf(baseColor);
            }
        }
        return attrs.getColorStateList(selectedAttribute);
    }

    /** Helper function which checks if attribute is defined with custom theme resource. */
     public static int getDimensionPixelSize(Context context, TypedArray attrs, int selectedAttribute, int defaultValue) {
        TypedValue customResVal = new TypedValue();
        boolean val = attrs.getValue(selectedAttribute, customResVal);
        // A TYPE_ATTRIBUTE value is a reference to a theme attribute whose id is in data. That
        // attribute is resolved against the context's current theme.
        if (val && customResVal.type == TypedValue.TYPE_ATTRIBUTE) {
            final int[] customResId = new int[] {customResVal.data};
            TypedArray customAttrs = context.getTheme().obtainStyledAttributes(customResId);
            int result = customAttrs.getDimensionPixelSize(0, defaultValue);
            // The temporary array is recycled once its single value has been read into result.
            customAttrs.recycle();
            return result;
        } else {
            return attrs.getDimensionPixelSize(selectedAttribute, defaultValue);
        }
    }

    /**
     * Resolves a drawable attribute, preferring a resource lookup over
     * {@link TypedArray#getDrawable(int)}.
     */
    public static Drawable getDrawable(Context context, TypedArray attrs, int selectedAttribute) {
        if (attrs.hasValue(selectedAttribute)) {
            final int drawableResId = attrs.getResourceId(selectedAttribute, 0);
            // A zero id leaves the decision to the array's own getDrawable.
            if (drawableResId != 0) {
                Drawable drawable = oe.b(context, drawableResId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attrs.getDrawable(selectedAttribute);
    }

    public static int getIndexIfPresent(TypedArray attrs, int index, int fallbackIndex) {
        // Prefers one attribute index and falls back to another: if index 5 has a value the result
        // is 5, otherwise it is fallbackIndex.
        return attrs.hasValue(index) ? index : fallbackIndex;
    }

    public static ia2 getTextAppearance(Context context, TypedArray attrs, int selectedAttribute) {
        // Stays null when the attribute is missing or has no resource id, so callers must handle
        // null.
        ia2 textAppearance = null;
        if (attrs.hasValue(selectedAttribute)) {
            int id = attrs.getResourceId(selectedAttribute, 0);
            if (id != 0) {
                textAppearance = new ia2(context, id);
            }
        }
        return textAppearance;
    }

    public static boolean isLargeFontScale(Context context) {
        // Both thresholds are inclusive: a scale of exactly 1.3 counts as large, and 2.0 counts as
        // both large and extra large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}

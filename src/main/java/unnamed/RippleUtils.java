/*
 * Drawable helpers: one sets a ripple radius across platform versions, the other builds a color
 * filter from a tint list.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import app.bridge.NativeUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RippleUtils {
    @TargetApi(21)
    public static void setRippleRadius(RippleDrawable drawable, int radius) {
        // API 23 and later call setRadius directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable.setRadius(radius);
        } else {
            try {
                // Older platforms only expose the radius setter through reflection
                Method radiusMethod = RippleDrawable.class.getDeclaredMethod(NativeUtil.decode(4699), int.class);
                radiusMethod.invoke(drawable, radius);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Any reflection failure becomes an unchecked IllegalStateException carrying the
                // cause, so callers need no checked exception handling.
                throw new IllegalStateException(NativeUtil.decode(4700), e);
            }
        }
    }

    /**
     * Picks the tint color for the drawable's current state, falling back to 0 (fully transparent)
     * when no state matches. Returns null when either the tint or the mode is null.
     */
    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            int tintColor = tint.getColorForState(drawable.getState(), 0);
            return new PorterDuffColorFilter(tintColor, tintMode);
        } else {
            return null;
        }
    }
}

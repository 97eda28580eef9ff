/*
 * Static facade that gets color state lists from ColorResolver and drawables from the instance
 * returned by DrawableProvider.getInstance(). The context and resource id are passed through
 * unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

@SuppressLint("RestrictedAPI")
public final class AppCompatResources {

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ColorResolver.resolveColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {

        return DrawableProvider.getInstance().getDrawable(context, resId);
    }
}

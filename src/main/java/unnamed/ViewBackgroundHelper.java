/*
 * Static helpers that create corner-style objects and adjust BackgroundDrawable backgrounds; views
 * with any other background are left unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBackgroundHelper {

    /**
     * 0 gives rounded, 1 gives cut, and any other value gives the rounded default.
     */
    public static CornerStyle createBehavior(int cornerStyle) {
        switch (cornerStyle) {
            case 0:
                return new RoundedCornerStyle();
            case 1:
                return new CutCornerStyle();
            default:
                return createDefaultBehavior();
        }
    }

    public static CornerStyle createDefaultBehavior() {
        return new RoundedCornerStyle();
    }

    public static EdgeShape createDefaultLayer() {
        return new EdgeShape();
    }

    public static void setBackgroundCornerRadius(View view, float cornerRadius) {
        Drawable background = view.getBackground();
        if (background instanceof BackgroundDrawable == false) {
            return;
        }
        BackgroundDrawable drawable = (BackgroundDrawable) background;
        drawable.setCornerRadius(cornerRadius);
    }

    public static void refreshBackground(View view) {
        Drawable background = view.getBackground();
        if (!(background instanceof BackgroundDrawable))
            return;

        BackgroundDrawable drawable = (BackgroundDrawable) background;
        applyBackgroundStyle(view, drawable);
    }

    public static void applyBackgroundStyle(View view, BackgroundDrawable drawable) {
        if (drawable.isTintable()) {
            // For a tintable drawable, the view's accumulated translation from WindowInsetsHelper
            // is passed as the tint value.
            float padding = WindowInsetsHelper.getAccumulatedTranslation(view);
            drawable.setTint(padding);
        }
    }
}

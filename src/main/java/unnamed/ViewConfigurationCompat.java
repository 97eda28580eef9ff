/*
 * Version-aware ViewConfiguration values: each method uses the platform call when the SDK level
 * has it and derives a fallback otherwise. Before O, scroll factors come from a method looked up
 * by reflection at class load, only on N_MR1, or failing that from the theme's
 * listPreferredItemHeight; before P, hover slop is half the touch slop and the menu shortcut flag
 * comes from a boolean resource found by name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {

    /**
     * Stays null on every level but N_MR1 or when the lookup fails, which sends scroll factor
     * calls to the theme path.
     */
    public static Method scrollFactorMethod;
    static {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                scrollFactorMethod = ViewConfiguration.class.getDeclaredMethod(fnoz.s.a(6164));
            } catch (Exception e) {
                Log.i(
                    fnoz.s.a(6165), fnoz.s.a(6166));
            }
        }
    }

    public static float getLegacyScrollFactor(ViewConfiguration config, Context context) {
        // First try to invoke the reflected method if it was found
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && scrollFactorMethod != null) {
            try {
                // The result is cast to Integer and widened to float; any failure, including a
                // wrong return type, is logged and falls through to the theme.
                return (Integer) scrollFactorMethod.invoke(config);
            } catch (Exception e) {
                Log.i(
                    fnoz.s.a(6167), fnoz.s.a(6168));
            }
        }
        // If the method approach failed, fall back to getting listPreferredItemHeight from the
        // current theme
        TypedValue outValue = new TypedValue();
        if (context.getTheme().resolveAttribute(
            android.R.attr.listPreferredItemHeight, outValue, true)) {
            return outValue.getDimension(context.getResources().getDisplayMetrics());
        }
        // 0 when the theme does not define the attribute.
        return 0;
    }



    public static float getScaledHorizontalScrollFactorCompat(ViewConfiguration config,
                                                             Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return config.getScaledHorizontalScrollFactor();
        }
        return getLegacyScrollFactor(config, context);
    }

    public static int getScaledHoverSlopCompat(ViewConfiguration config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return config.getScaledHoverSlop();
        }
        // Integer division: a touch slop of 15 gives 7.
        return config.getScaledTouchSlop() / 2;
    }

    public static float getScaledVerticalScrollFactorCompat(ViewConfiguration config,
                                                           Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return config.getScaledVerticalScrollFactor();
        }
        return getLegacyScrollFactor(config, context);
    }

    public static boolean shouldShowMenuShortcutsCompat(ViewConfiguration config,
                                                        Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return config.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
        Resources res = context.getResources();
        int menuShortcutsConfig = res.getIdentifier(fnoz.s.a(6169),
            fnoz.s.a(6170), fnoz.s.a(6171));
        // getIdentifier returns 0 for an unknown resource, so getBoolean is only reached when the
        // resource exists.
        return menuShortcutsConfig != 0 && res.getBoolean(menuShortcutsConfig);
    }
}

package com.jalvibex.library.util.gui;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.jalvibex.library.data.ActivityThemeInfo;

/**
 * Reads the window attributes of a theme.
 */
public final class ThemeUtils {
    private static final int[] WINDOW_ATTRS = {android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating};

    private ThemeUtils() {
    }

    public static ActivityThemeInfo readActivityTheme(Activity activity) {
        return readTheme(activity.getTheme());
    }

    public static ActivityThemeInfo readTheme(Resources.Theme theme) {
        ActivityThemeInfo info = new ActivityThemeInfo();
        TypedArray values = theme.obtainStyledAttributes(WINDOW_ATTRS);
        try {
            info.IsWindowTranslucent = values.getBoolean(0, false);
            info.IsWindowFloating = values.getBoolean(1, false);
        } finally {
            values.recycle();
        }
        return info;
    }
}

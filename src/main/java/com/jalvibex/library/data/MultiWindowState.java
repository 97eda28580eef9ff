package com.jalvibex.library.data;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.jalvibex.library.Jalvibex2;

/**
 * Where a window lies on a split screen, from its rect against the display: a top or bottom half
 * in portrait, a left or right half in landscape, or the whole display.
 */
public enum MultiWindowState {
    Full,
    Top,
    Bottom,
    Left,
    Right;

    /**
     * With the app's current display and orientation.
     */
    public static MultiWindowState get(Rect rect) {
        Context context = Jalvibex2.getInstance().getApplication();
        return get(rect,
                Jalvibex2.getInstance().getDeviceInfoProvider().getScreenOrientation(context),
                Jalvibex2.getInstance().getDeviceInfoProvider().getDisplayMetrics(context));
    }

    /**
     * Orientation 2 is landscape.
     */
    public static MultiWindowState get(Rect rect, int screenOrientation, DisplayMetrics displayMetrics) {
        if (screenOrientation == 2) {
            if (rect.left <= 0 && rect.right < displayMetrics.widthPixels) {
                return Left;
            }
            if (rect.left > 0 && rect.right >= displayMetrics.widthPixels) {
                return Right;
            }
        } else {
            if (rect.top <= 0 && rect.bottom < displayMetrics.heightPixels) {
                return Top;
            }
            if (rect.top > 0 && rect.bottom >= displayMetrics.heightPixels) {
                return Bottom;
            }
        }
        return Full;
    }
}

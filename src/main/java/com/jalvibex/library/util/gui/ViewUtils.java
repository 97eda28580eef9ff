package com.jalvibex.library.util.gui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The activity a view belongs to, found by unwrapping its context; else the view's own
     * context.
     */
    public static Context getContext(View view) {
        Context context = view.getContext();
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return context;
    }

    /**
     * True for an activity that is neither finishing nor destroyed.
     */
    public static boolean canBeUsed(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Whether the view has been laid out; fallback is the answer when the view can't tell.
     */
    public static boolean isLaidOutSafe(View view, boolean fallback) {
        try {
            return view.isLaidOut();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static boolean isAttachedToWindowSafe(View view) {
        try {
            return view != null && view.isAttachedToWindow();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The view itself or the first view below it (depth first) of the given class, or null.
     */
    public static <T extends View> T getViewOfType(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = getViewOfType(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The keyboard counts as shown when the visible frame leaves more than a quarter of the
     * screen height uncovered at the bottom.
     */
    public static boolean isSoftKeyboardShown(DisplayMetrics metrics, Rect visibleFrame) {
        int covered = metrics.heightPixels - visibleFrame.bottom;
        return covered > metrics.heightPixels / 4;
    }

    /**
     * A background that paints every pixel of the view: an opaque colour. Without a background,
     * the answer is fallback.
     */
    public static boolean hasSolidBackground(View view, boolean fallback) {
        Drawable background = view.getBackground();
        if (background == null) {
            return fallback;
        }
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getAlpha() == 255;
        }
        return false;
    }

    public static boolean hasAppWindowFocus(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.getWindow() != null && activity.hasWindowFocus();
        }
        return false;
    }

    /**
     * The frame of the window that holds the view, in screen coordinates.
     */
    public static Rect getDecorViewWinFrame(View view) {
        Rect rect = new Rect();
        view.getRootView().getWindowVisibleDisplayFrame(rect);
        return rect;
    }

    public static int dipsToPixels(Context context, float dips) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips,
                context.getResources().getDisplayMetrics()));
    }
}

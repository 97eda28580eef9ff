package com.jalvibex.library;

import android.app.Activity;
import android.content.Context;

import com.jalvibex.library.events.ActivityLifecycleListener;

/**
 * Knows whether one of the app's own windows is the topmost on screen: from an activity's
 * resume to its pause.
 */
public class CaptureManager extends ActivityLifecycleListener {
    public static final int WINDOW_NONE = 0;
    public static final int WINDOW_APP = 1;

    private int resumedCount;

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        resumedCount++;
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        resumedCount = Math.max(0, resumedCount - 1);
    }

    /**
     * WINDOW_APP while an activity of the app is resumed, else WINDOW_NONE.
     */
    public synchronized int getTopmostWindowType(Context context) {
        return resumedCount > 0 ? WINDOW_APP : WINDOW_NONE;
    }
}

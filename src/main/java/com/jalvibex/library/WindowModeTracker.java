package com.jalvibex.library;

import android.app.Activity;
import android.os.Build;

import com.jalvibex.library.events.ActivityLifecycleListener;

/**
 * Whether the resumed activity shares the screen with other apps.
 */
public class WindowModeTracker extends ActivityLifecycleListener {
    private volatile boolean inMultiWindowMode;

    @Override
    public void onActivityResumed(Activity activity) {
        inMultiWindowMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode();
    }

    public boolean isInMultiWindowMode() {
        return inMultiWindowMode;
    }
}

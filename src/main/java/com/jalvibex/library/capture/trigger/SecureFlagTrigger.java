package com.jalvibex.library.capture.trigger;

import android.app.Activity;
import android.view.WindowManager;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.f.trigger.TriggerPolicy;
import com.jalvibex.library.tracking.ViewTracker;

/**
 * Hides the screen while the resumed activity's window is marked secure, as the app asked for
 * it never to be captured.
 */
public class SecureFlagTrigger implements TriggerPolicy {
    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto) {
        Activity activity = Jalvibex2.getInstance().getActivityTracker().getCurrentActivity();
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}

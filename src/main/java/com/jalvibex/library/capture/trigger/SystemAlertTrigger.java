package com.jalvibex.library.capture.trigger;

import com.jalvibex.library.CaptureManager;
import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.data.InternalVideoMode;
import com.jalvibex.library.f.trigger.TriggerPolicy;
import com.jalvibex.library.tracking.ViewTracker;

/**
 * Where the video captures the whole screen, hides it while no window of the app is on top: a
 * system window or another app would be recorded.
 */
public class SystemAlertTrigger implements TriggerPolicy {
    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto) {
        if (triggerContext.getVideoMode() != InternalVideoMode.V2) {
            return false;
        }
        Jalvibex2 jalvibex = Jalvibex2.getInstance();
        return jalvibex.getCaptureManager().getTopmostWindowType(jalvibex.getApplication()) == CaptureManager.WINDOW_NONE;
    }
}

package com.jalvibex.library.capture.trigger;

import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.f.trigger.TriggerPolicy;
import com.jalvibex.library.tracking.ViewTracker;

/**
 * Where the video shows the keyboard as it is, hides the screen while a tracked view has focus,
 * and until the keyboard has been hidden for a moment.
 */
public class KeyboardTrigger implements TriggerPolicy {
    private static final long HIDE_GRACE_MS = 500L;

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto) {
        if (!triggerContext.getVideoMode().capturesVideoWithKeyboard()) {
            return false;
        }
        return viewTracker.hasViewWithFocus(true) || viewTracker.isKeyboardHiddenSince(System.currentTimeMillis() - HIDE_GRACE_MS);
    }
}

package com.jalvibex.library.capture.trigger;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.data.JalvibexState;
import com.jalvibex.library.f.trigger.TriggerPolicy;
import com.jalvibex.library.tracking.ViewTracker;

/**
 * Hides the screen just after a dialog closes, while the views it covered are measured again.
 */
public class DialogTrigger implements TriggerPolicy {
    private static final long CLOSE_GRACE_MS = 300L;

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto) {
        JalvibexState state = Jalvibex2.getInstance().appState;
        long now = System.currentTimeMillis();
        return now - state.getCloseDialogTimestamp() < CLOSE_GRACE_MS
                || now - state.getCloseNotOnlyDialogTimestamp() < CLOSE_GRACE_MS;
    }
}

package com.jalvibex.library.capture.trigger;

import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.f.trigger.TriggerPolicy;
import com.jalvibex.library.tracking.ViewTracker;

/**
 * Hides the frame in which the screen turned while a tracked view is shown: its rect was
 * measured in the old orientation.
 */
public class ProtectedViewTrigger implements TriggerPolicy {
    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean orientationChanged) {
        return orientationChanged && viewTracker.hasShownActiveView();
    }
}

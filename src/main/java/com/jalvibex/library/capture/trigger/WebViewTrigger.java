package com.jalvibex.library.capture.trigger;

import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.f.trigger.TriggerPolicy;
import com.jalvibex.library.tracking.ViewTracker;

/**
 * Hides the screen while a tracked web view is shown and its page's fields can't be placed: the
 * page scrolled a moment ago, or it has not reported its fields yet.
 */
public class WebViewTrigger implements TriggerPolicy {
    private static final long SCROLL_GRACE_MS = 600L;
    private static final long REPORT_WINDOW_MS = 1000L;

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto) {
        long now = System.currentTimeMillis();
        if (!viewTracker.hasMatchingViewSince(now - REPORT_WINDOW_MS)) {
            return false;
        }
        return viewTracker.hasScrollableSince(now - SCROLL_GRACE_MS) || !viewTracker.isTrackedRecently(now - REPORT_WINDOW_MS);
    }
}

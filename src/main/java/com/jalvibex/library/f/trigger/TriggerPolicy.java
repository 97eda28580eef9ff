package com.jalvibex.library.f.trigger;

import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.tracking.ViewTracker;

/**
 * Decides whether the screen must be hidden from the video for the current frame. A persistent
 * policy is asked again on the first frame of a segment.
 */
public interface TriggerPolicy {
    boolean isPersistent();

    boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto);
}

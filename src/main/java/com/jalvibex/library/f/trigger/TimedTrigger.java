/*
 * Trigger policy driven by time windows counted from the last call with isViewToPhoto set. That
 * call stores the reset time, whether recording is on, and whether the tracker saw an active view
 * in the preceding second. Later calls judge against that snapshot.
 */
package com.jalvibex.library.f.trigger;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.tracking.ViewTracker;

public class TimedTrigger implements TriggerPolicy
{
    private boolean recentlyActive;
    private boolean recordingEnabled;
    /**
     * Starts at 0, so before the first reset both windows below are false and recentlyActive is
     * false, and the policy cannot fire.
     */
    private long lastResetTime;

    @Override
    public boolean isPersistent()
    {
        return false;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto)
    {
        long time = System.currentTimeMillis();
        boolean closeInTime = false;
        boolean smallestWindowFrame = false;
        boolean middleWindowFrame = false;
        Jalvibex2 jalvibex = Jalvibex2.getInstance();

        if (isViewToPhoto)
        {
            lastResetTime = time;
            recordingEnabled = jalvibex.getRecordingState().isRecording();
            recentlyActive = viewTracker.hasActiveViewSince(time - 1000);
        }

        closeInTime = viewTracker.hasViewSince(time - 300);
        smallestWindowFrame = time - lastResetTime < 700;
        middleWindowFrame = time - lastResetTime < 1500;

        // A view active at reset keeps the trigger firing for the full 1500 ms after it.
        if (recentlyActive && middleWindowFrame)
        {
            return true;
        }

        // Otherwise a view is needed in the last 300 ms. Example: with the reset 1000 ms ago and a
        // view 200 ms ago, this fires only while recording, since 1000 ms is past the 700 ms
        // window.
        if (closeInTime && (smallestWindowFrame || (recordingEnabled && middleWindowFrame)))
        {
            return true;
        }

        return false;
    }
}

package com.jalvibex.library.f.image;

import com.jalvibex.library.CaptureManager;
import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.data.DiskMemoryLevel;

/**
 * Whether a captured frame may be recorded, as last updated from the core: not when the disk is
 * short of room, and shown black (blackout) while none of the app's windows is on top.
 */
public class FrameGate {
    public volatile DiskMemoryLevel diskMemoryLevel = DiskMemoryLevel.Normal;
    public volatile boolean blackout;
    private volatile boolean changed;

    public void update(Jalvibex2 core) {
        DiskMemoryLevel level = core.getDiskMemoryLevel();
        boolean black = core.getCaptureManager().getTopmostWindowType(core.getApplication()) != CaptureManager.WINDOW_APP;
        changed = level != diskMemoryLevel || black != blackout;
        diskMemoryLevel = level;
        blackout = black;
    }

    public boolean isEnabled() {
        return diskMemoryLevel == DiskMemoryLevel.Normal && !blackout;
    }

    /**
     * Whether the last update changed the state.
     */
    public boolean hasChanged() {
        return changed;
    }
}

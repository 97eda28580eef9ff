/*
 * Trigger policy that can fire only in video mode V2 and only when the capture manager reports
 * topmost window type 1. In that case it fires if the app window lacks focus, or, without
 * forceIgnore, if the last focus was under 150 ms ago. Each check past the mode test also writes
 * the current focus state into the shared app state.
 */
package com.jalvibex.library.f.trigger;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.data.InternalVideoMode;
import com.jalvibex.library.tracking.ViewTracker;
import com.jalvibex.library.util.gui.ViewUtils;

public class FocusTrigger implements TriggerPolicy
{
    @Override
    public boolean isPersistent()
    {
        return false;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto)
    {
        Jalvibex2 jalvibex = Jalvibex2.getInstance();
        if (jalvibex.getConfig().getVideoMode() != InternalVideoMode.V2)
        {
            return false;
        }

        int topmostWindow = jalvibex.getCaptureManager().getTopmostWindowType(jalvibex.getApplication());

        boolean appWindowFocused = ViewUtils.hasAppWindowFocus(jalvibex.getApplication());
        Jalvibex2.getInstance().appState.setAppWindowHasFocus(appWindowFocused);
        // Time elapsed since the app window was last focused
        long lastFocusTime = System.currentTimeMillis() - Jalvibex2.getInstance().appState.getLastAppWindowFocusedTimestamp();

        // Example: the topmost type is 1, the window is focused, forceIgnore is false and the last
        // focus was 100 ms ago, so this gives true. At 200 ms it gives false.
        return topmostWindow == 1 && (!appWindowFocused || (!forceIgnore && lastFocusTime < 150));
    }
}

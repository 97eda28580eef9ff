package com.jalvibex.library.capture.trigger;

import android.app.Activity;
import android.view.View;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.f.trigger.TriggerPolicy;
import com.jalvibex.library.tracking.ViewKind;
import com.jalvibex.library.tracking.ViewTracker;

/**
 * Hides the screen while a password field has focus, where the video shows the keyboard as it
 * is: the keys pressed would show.
 */
public class PasswordFieldTrigger implements TriggerPolicy {
    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean shouldTrigger(ViewTracker viewTracker, JalvibexConfig triggerContext, boolean forceIgnore, boolean isViewToPhoto) {
        if (!triggerContext.getVideoMode().capturesVideoWithKeyboard()) {
            return false;
        }
        Activity activity = Jalvibex2.getInstance().getActivityTracker().getCurrentActivity();
        View focused = activity == null ? null : activity.getCurrentFocus();
        return focused != null && ViewKind.of(focused, false) == ViewKind.PasswordEdit;
    }
}

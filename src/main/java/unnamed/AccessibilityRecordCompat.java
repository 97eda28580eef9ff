/*
 * Wraps three AccessibilityRecord setters so callers can use them on any API level; each one
 * checks the running SDK version and silently does nothing on devices older than the release that
 * introduced the method.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Helper to access features in {@link AccessibilityRecord}.
 */
public class AccessibilityRecordCompat {
    public static void setMaxScrollX(AccessibilityRecord record,
                                     int scrollX) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            record.setMaxScrollX(scrollX);
        }
    }

    public static void setMaxScrollY(AccessibilityRecord record,
                                     int scrollY) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            record.setMaxScrollY(scrollY);
        }
    }

    public static void setSource(AccessibilityRecord record,
                                 View root, int virtualDescendantId) {
        // Setting a virtual descendant as the source needs a later release than the scroll limits,
        // so this gate is Jelly Bean rather than ICS MR1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            record.setSource(root, virtualDescendantId);
        }
    }
}

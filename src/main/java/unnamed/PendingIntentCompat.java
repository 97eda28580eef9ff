/*
 * Computes once, at class load, a flag value that is nonzero only on Android S and later or on
 * R-level preview builds, and offers a thin wrapper over PendingIntent.getActivity.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat {
    public static final int MUTABILITY_FLAG;

    static {
        int i = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i = 33554432;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Preview builds of the next release report a single-letter codename.
            String str = Build.VERSION.CODENAME;
            // Example: SDK level R with codename "S" sets the flag, while the release codename
            // "REL" fails the length check and leaves 0.
            if (str.length() == 1 && str.charAt(0) >= 'S' && str.charAt(0) <= 'Z') {
                i = 33554432;
            }
        }
        MUTABILITY_FLAG = i;
    }

    public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int extraFlags) {
        return PendingIntent.getActivity(context, requestCode, intent, extraFlags);
    }
}

/*
 * Computes a flag once at class load and offers a thin wrapper that passes its arguments unchanged
 * to PendingIntent.getBroadcast. The flag is not added by the wrapper; callers must OR
 * immutableFlag into their own flags.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentFlags {
    public static final int immutableFlag;

    // PendingIntent.FLAG_IMMUTABLE on API 31+ and on API 30 preview builds with codename S..Z.
    static {
        int i = 0;
        // For example, on API 30 a release codename "REL" has length 3 and leaves the flag at 0,
        // while a preview codename "S" selects FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? true : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z' : false) {
            i = PendingIntent.FLAG_IMMUTABLE;
        }
        immutableFlag = i;
    }

    public static PendingIntent getBroadcastIntent(Context context, int i, Intent intent, int i2) {
        return PendingIntent.getBroadcast(context, i, intent, i2);
    }
}

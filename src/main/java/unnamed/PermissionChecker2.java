package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class PermissionChecker2 {
    /**
     * Lazily created singleton. getInstance is synchronized, so only one instance is made.
     */
    public static PermissionChecker2 instance;

    public Boolean firstPermissionGranted = null;
    public Boolean secondPermissionGranted = null;

    public static synchronized PermissionChecker2 getInstance() {
        if (instance == null) {
            instance = new PermissionChecker2();
        }
        return instance;
    }

    public boolean isSecondPermissionGranted(Context context) {
        if (secondPermissionGranted == null) {
            // The result is cached for the object's life,
            // so a later grant or revocation is not seen.
            secondPermissionGranted = context.checkCallingOrSelfPermission(StringLookup.NativeUtil.getString(1079)) == PackageManager.PERMISSION_GRANTED;
        }
        if (!secondPermissionGranted) {
            String tag = StringLookup.NativeUtil.getString(1080);
            // The message is logged on each call while the permission is missing,
            // and only if that level is enabled.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, StringLookup.NativeUtil.getString(1081));
            }
        }
        return secondPermissionGranted;
    }

    public boolean isFirstPermissionGranted(Context context) {
        if (firstPermissionGranted == null) {
            firstPermissionGranted = context.checkCallingOrSelfPermission(StringLookup.NativeUtil.getString(1082)) == PackageManager.PERMISSION_GRANTED;
        }
        if (!firstPermissionGranted) {
            String tag = StringLookup.NativeUtil.getString(1083);
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, StringLookup.NativeUtil.getString(1084));
            }
        }
        return firstPermissionGranted;
    }
}

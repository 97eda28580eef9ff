/*
 * Wraps app-op checks across Android versions. On Android 10 and later, checkPermissionOp first
 * checks the op for the binder caller's uid with the given package, then for the given uid with
 * this context's op package. Earlier versions fall back to noteProxyOp, which records a proxied
 * use rather than only checking it. Below API 23, permissionToOp gives null and noteProxyOp gives
 * MODE_IGNORED.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsHelper {

    public static String permissionToOp(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return AppOpsManager.permissionToOp(permission);
        }
        return null;
    }

    public static int checkPermissionOp(Context context, int uid, String op, String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final AppOpsManager mgr = AppOpsApi29.getAppOpsManager(context);
            int mode = AppOpsApi29.checkOpNoThrow(mgr, op, Binder.getCallingUid(), packageName);
            // Zero is MODE_ALLOWED, so any refusal for the calling uid is returned at once; only
            // an allowed caller leads to the second check.
            if (mode != 0) return mode;
            return AppOpsApi29.checkOpNoThrow(mgr, op, uid, AppOpsApi29.getOpPackageName(context));
        } else {
            // The uid argument plays no part on this path.
            return AppOpsHelper.noteProxyOp(context, op, packageName);
        }
    }

    public static int noteProxyOp(Context context, final String op, final String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            // The NoThrow variant reports a denial as a mode value instead of throwing a
            // SecurityException.
            return appOps.noteProxyOpNoThrow(op, packageName);
        }
        // Reported as ignored before API 23
        return AppOpsManager.MODE_IGNORED;
    }

    public static class AppOpsApi29 {

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static int checkOpNoThrow(
                AppOpsManager appOpsManager, String op, int uid, String packageName) {
            // A missing AppOpsManager is treated as MODE_IGNORED rather than failing.
            if (appOpsManager == null) {
                return AppOpsManager.MODE_IGNORED;
            } else {
                return appOpsManager.checkOpNoThrow(op, uid, packageName);
            }
        }
    }
}

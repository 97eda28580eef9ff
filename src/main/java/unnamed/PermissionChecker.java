/*
 * Checks a permission in two stages: first the Context permission check, then, when the permission
 * maps to an app op, an app-op check for a package. Returns 0 for granted, -1 when the permission
 * check fails or when no package is known for the uid, and -2 when the app-op mode is not 0.
 * checkSelfPermission runs it for the current process, uid and package.
 */
package unnamed;

import android.content.Context;

public final class PermissionChecker {
    public static int checkPermissionForPackage(Context context, String permission, int pid, int uid, String packageName) {
        // Context.checkPermission returns -1 for a denied permission, which ends the check before
        // any app op is looked up.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        } else {
            String op = AppOpsHelper.permissionToOp(permission);
            if (op == null) {
                // A permission with no app op counts as granted by the first stage alone.
                return 0;
            } else {
                if (packageName == null) {
                    // With no package name given, the first package registered for the uid is
                    // used, and a uid with no packages is denied.
                    String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
                    if (packageNames == null || packageNames.length <= 0) {
                        return -1;
                    }

                    packageName = packageNames[0];
                }

                boolean isSelf;
                // Only the caller's own uid together with its own package name takes the
                // checkOrNoteProxyOp path; every other case uses noteProxyOp.
                if (android.os.Process.myUid() == uid && ObjectsCompat.equalsCompat(context.getPackageName(), packageName)) {
                    isSelf = true;
                } else {
                    isSelf = false;
                }

                int mode = isSelf ? AppOpsHelper.checkOrNoteProxyOp(context, uid, op, packageName) : AppOpsHelper.noteProxyOp(context, op, packageName);
                return mode != 0 ? -2 : 0;
            }
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermissionForPackage(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
}

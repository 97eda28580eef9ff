/*
 * Wraps a Context to run permission checks, look up package and app info, and decide whether the
 * caller is an instant app or owns a given package. Each method reads the calling uid or the
 * PackageManager on every call and keeps no state beyond the context.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public class PackagePermissionHelper {
    public final Context context;

    public PackagePermissionHelper(Context context) {
        this.context = context;
    }

    /**
     * Checks the permission for the incoming IPC caller, or for this app when no IPC is in
     * progress.
     */
    public int checkCallingPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permissionName, String pkgName) {
        return this.context.getPackageManager().checkPermission(permissionName, pkgName);
    }

    public ApplicationInfo getAppInfo(String applicationName, int pkgFlags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(applicationName, pkgFlags);
    }

    /**
     * Looks up the application info with flags 0 before reading its label; an unknown package
     * throws NameNotFoundException.
     */
    public CharSequence getAppLabel(String settingsApplicationName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(settingsApplicationName, 0));
    }

    public PackageInfo getPackageInfo2(String pkgName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(pkgName, flags);
    }

    /**
     * A call from this process's own uid is judged by this app's context. A call from another uid
     * is resolved to a package name only on Oreo or later, where a null name gives false. Older
     * versions always give false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp2(this.context);
        } else if (SdkVersions.isOreoOrLater()) {
            String packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            return packageName != null ? this.context.getPackageManager().isInstantApp(packageName) : false;
        } else {
            return false;
        }
    }

    /**
     * On KitKat and later, AppOpsManager.checkPackage throws SecurityException when the uid does
     * not own the package, which becomes false. A null manager raises NullPointerException, which
     * is not caught here. Older versions search the uid's package list instead, and a null name or
     * list gives false.
     */
    @TargetApi(19)
    public final boolean isCallingPackage(int uid, String pkgName) {
        if (SdkVersions.isKitKatOrLater()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(StringLookup.instance.decodeString(10025));
                if (appOpsManager == null) {
                    throw new NullPointerException(StringLookup.instance.decodeString(10026));
                } else {
                    appOpsManager.checkPackage(uid, pkgName);
                    return true;
                }
            } catch (java.lang.SecurityException e) {
                return false;
            }
        } else {
            String[] packages = this.context.getPackageManager().getPackagesForUid(uid);
            if (pkgName != null && packages != null) {
                for (String packageName : packages) {
                    if (pkgName.equals(packageName)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}

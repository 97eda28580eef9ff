/*
 * Builds an android.os.WorkSource attributed to another package's uid, calling WorkSource's uid
 * methods through reflection resolved once in the static initializer. createWorkSourceForPackage
 * gets the package's ApplicationInfo through HelperHolder and passes its uid to applyUid. applyUid
 * prefers the uid-plus-package method, looked up only when SdkVersion.isRecent() is true, and
 * otherwise falls back to the uid-only method. hasPermission reports whether one permission is
 * granted to this app's own package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;

public class WorkSourceHelper {

    /**
     * Each is null when its lookup failed; applyUid checks for null before invoking.
     */
    public static final Method uidMethod;
    public static final Method uidWithPackageMethod;

    // Looks up WorkSource methods by reflection; only the two uid methods are kept.
    static {
        Method uidLookup = null;
        Method uidWithPackageLookup = null;

        String uidMethodName = StringLookup.StringDecryptor.get(8106);

        android.os.Process.myUid();

        try {
            // getMethod finds only public methods. Any failure is swallowed and leaves the method
            // null.
            uidLookup = WorkSource.class.getMethod(uidMethodName, int.class);
        } catch (Exception ignored) { }
        uidMethod = uidLookup;

        if (SdkVersion.isRecent()) {
            try {
                // Uses the same name as the uid-only lookup and differs only in the added String
                // parameter.
                uidWithPackageLookup = WorkSource.class.getMethod(uidMethodName, int.class, String.class);
            } catch (Exception ignored) { }
        }
        uidWithPackageMethod = uidWithPackageLookup;

        try {
            WorkSource.class.getMethod(StringLookup.StringDecryptor.get(8107));
        } catch (Exception ignored) { }

        try {
            WorkSource.class.getMethod(StringLookup.StringDecryptor.get(8108), int.class);
        } catch (Exception ignored) { }

        if (SdkVersion.isRecent()) {
            try {
                WorkSource.class.getMethod(StringLookup.StringDecryptor.get(8109), int.class);
            } catch (Exception ignored) { }
        }

        boolean latest = SdkVersion.isLatest();
        String logTag = StringLookup.StringDecryptor.get(8110);

        if (latest) {
            try {
                WorkSource.class.getMethod(StringLookup.StringDecryptor.get(8111));
            } catch (Exception e) {
                Log.w(logTag, StringLookup.StringDecryptor.get(8112), e);
            }
        }

        if (SdkVersion.isLatest()) {
            try {
                Class.forName(StringLookup.StringDecryptor.get(8113))
                        .getMethod(StringLookup.StringDecryptor.get(8114), int.class, String.class);
            } catch (Exception e) {
                Log.w(logTag, StringLookup.StringDecryptor.get(8115), e);
            }
        }

        if (SdkVersion.isLatest()) {
            try {
                WorkSource.class.getMethod(StringLookup.StringDecryptor.get(8116)).setAccessible(true);
            } catch (Exception ignored) { }
        }
    }

    public static void applyUid(WorkSource ws, int uid, String packageName) {
        String label = StringLookup.StringDecryptor.get(8117);
        String tag = StringLookup.StringDecryptor.get(8118);

        if (uidWithPackageMethod != null) {
            // A null package name is replaced by a fixed lookup string, but only on this
            // two-argument path.
            if (packageName == null) {
                packageName = StringLookup.StringDecryptor.get(8119);
            }

            try {
                // A failed invoke is logged with Log.wtf and not rethrown. The method then returns
                // without trying the uid-only method.
                uidWithPackageMethod.invoke(ws, uid, packageName);
            } catch (Exception ie) {
                Log.wtf(tag, label, ie);
            }
            return;
        }

        // If both methods are null, the WorkSource is left unchanged.
        if (uidMethod != null) {
            try {
                uidMethod.invoke(ws, uid);
            } catch (Exception ie) {
                Log.wtf(tag, label, ie);
            }
        }
    }

    public static WorkSource createWorkSourceForPackage(Context context, String packageName) {
        String logTag = StringLookup.StringDecryptor.get(8120);

        // Returns null without logging when the context, its PackageManager or the package name is
        // null.
        if (context == null || context.getPackageManager() == null || packageName == null) {
            return null;
        }

        ApplicationInfo ai;

        try {
            ai = HelperHolder.getHelper(context).getAppInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            String text = StringLookup.StringDecryptor.get(8122);
            // Appends the package name to the message; an empty name logs the message alone.
            Log.e(logTag, packageName.length() != 0 ? text.concat(packageName) : new String(text));
            return null;
        }

        if (ai == null) {
            String text2 = StringLookup.StringDecryptor.get(8121);
            Log.e(logTag, packageName.length() != 0 ? text2.concat(packageName) : new String(text2));
            return null;
        }

        int uid = ai.uid;
        WorkSource worksource = new WorkSource();
        // The WorkSource is returned even if the reflective call failed, because applyUid only
        // logs failures.
        applyUid(worksource, uid, packageName);
        return worksource;
    }

    /** Checks a permission for this app's own package. */
    public static boolean hasPermission(Context context) {
        // Returns false without querying when the context or its PackageManager is null.
        if (context == null || context.getPackageManager() == null) {
            return false;
        }

        int permissionState = HelperHolder.getHelper(context)
                .checkPackagePermission(StringLookup.StringDecryptor.get(8123),
                        context.getPackageName());
        // Any other result counts as not held.
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }
}

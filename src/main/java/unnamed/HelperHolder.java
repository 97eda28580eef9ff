/*
 * Lazily creates one PackagePermissionHelper and shares it through the static INSTANCE.
 */
package unnamed;

import android.content.Context;

public class HelperHolder {

    public static HelperHolder INSTANCE = new HelperHolder();

    public PackagePermissionHelper helper = null;

    public static PackagePermissionHelper getHelper(Context context) {
        return INSTANCE.getOrCreateHelper(context);
    }

    public final synchronized PackagePermissionHelper getOrCreateHelper(Context context) {
        if (helper == null) {
            // Prefers the application context. Later calls return the same helper and ignore the
            // context they pass.
            helper = new PackagePermissionHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return helper;
    }
}

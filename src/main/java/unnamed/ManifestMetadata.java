package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class ManifestMetadata {
    // Lock object for synchronization and initialization check
    public static final Object lock = new Object();
    /**
     * Read and written only while holding lock.
     */
    public static boolean initialized;
    /**
     * Stays 0 when there is no metadata bundle, the key is absent, or the lookup fails.
     */
    public static int metaDataInt;

    // Method to get the integer metadata value
    public static int getMetaDataInt(Context context) {
        // Ensure metadata is loaded before accessing it
        loadMetaData(context);
        return metaDataInt;
    }

    /**
     * Runs at most once per process. initialized is set before the lookup, so a failed lookup is
     * never retried.
     */
    public static void loadMetaData(Context context) {
        // Synchronize to avoid multiple threads accessing at once
        synchronized (lock) {
            // If already initialized, return early
            if (initialized) {
                return;
            }

            // Mark as initialized to prevent re-execution
            initialized = true;

            // Get the package name from context
            String packageName = context.getPackageName();

            // Get the package permission helper
            PackagePermissionHelper helper = HelperHolder.getHelper(context);

            try {
                // Retrieve metadata Bundle
                Bundle metaData = helper.getAppInfo(packageName, PackageManager.GET_META_DATA).metaData;

                // If metadata is not present, return early
                if (metaData == null) {
                    return;
                }

                // The string value is read but not kept
                metaData.getString(StringLookup.NativeUtil.a(2242));

                // Retrieve the integer metadata value
                metaDataInt = metaData.getInt(StringLookup.NativeUtil.a(2243));
            } catch (PackageManager.NameNotFoundException e) {
                // Log error if package info cannot be found
                Log.wtf(StringLookup.NativeUtil.a(2244),
                  StringLookup.NativeUtil.a(2245), e);
            }
        }
    }
}

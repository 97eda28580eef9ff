/*
 * Decides whether collection is enabled for one named instance and caches the answer in enabled
 * during construction. The constructor picks a storage context, opens a private preferences file
 * for that instance, then calls readPersistedEnabled. That method prefers a stored boolean and
 * otherwise falls back to readManifestFlag, which reads the application meta-data. Every missing
 * source resolves to true, so collection stays on unless a stored value or the manifest declares
 * false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import unnamed.StringDecryptor;

/**
 * Collection-enabled flag, read from preferences or else from the manifest meta-data.
 */
public class AnalyticsEnabledState {
    public final SharedPreferences preferences;
    public final Context appContext;
    public final AnalyticsConfig config;
    public boolean enabled;

    public AnalyticsEnabledState(Context context, String firebaseInstanceName, AnalyticsConfig config) {
        this.appContext = getStorageContext(context);
        // The file name is a fixed prefix plus the instance name, so each instance gets its own
        // file.
        this.preferences = this.appContext.getSharedPreferences(StringDecryptor.decrypt(11812) + firebaseInstanceName, Context.MODE_PRIVATE);
        this.config = config;
        // This must run after preferences is assigned, because readPersistedEnabled reads from it.
        this.enabled = readPersistedEnabled();
    }

    /**
     * Below API 24 (N) the caller's context is used as it is; from N on, the context comes from
     * ColorResolver.createStorageContext.
     */
    public static Context getStorageContext(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? context : ColorResolver.createStorageContext(context);
    }

    public synchronized boolean isEnabled() {
        return this.enabled;
    }

    public final boolean readPersistedEnabled() {
        return this.preferences.contains(StringDecryptor.decrypt(11813)) ? this.preferences.getBoolean(StringDecryptor.decrypt(11813), true) : this.readManifestFlag();
    }

    public final boolean readManifestFlag() {
        String key = StringDecryptor.decrypt(11814);

        try {
            PackageManager packageManager = this.appContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it metaData would be null and the
                // method would fall through to true.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.appContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey(key)) {
                        return applicationInfo.metaData.getBoolean(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            // An unknown package name gives the same true as a missing meta-data entry.
            return true;
        }

        return true;
    }

}

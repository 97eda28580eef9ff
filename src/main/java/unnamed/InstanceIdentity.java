/*
 * Keeps one InstanceIdentity per app id in a static map that getInstance fills lazily under the
 * class lock. The id comes from a bundle entry, or from a fixed default when the bundle or that
 * entry is missing. The first getInstance call also logs a warning and creates the shared
 * TokenStore. deleteToken removes this instance's entry from that store, so getInstance must have
 * run before deleteToken.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.TimeUnit;

@Deprecated
public class InstanceIdentity {
    static {
        TimeUnit.DAYS.toSeconds(7L);
    }

    /**
     * Keyed by app id. Nothing here removes entries, so repeat calls with the same id return the
     * same instance.
     */
    public static Map<String, InstanceIdentity> instances = new CompactMap<>();
    public static TokenStore store;
    public String appId = NativeUtil.decodeString(13606);

    public InstanceIdentity(Context context, String str) {
        context.getApplicationContext();
        this.appId = str;
    }

    public static synchronized InstanceIdentity getInstance(Context context, Bundle bundle) {
        InstanceIdentity instanceIdentity;
        synchronized (InstanceIdentity.class) {
            // A null bundle takes one default. A bundle without the entry yields null, which falls
            // through to the second default below.
            String decodeString = bundle == null ? NativeUtil.decodeString(13607) : bundle.getString(NativeUtil.decodeString(13608));
            if (decodeString == null) {
                decodeString = NativeUtil.decodeString(13609);
            }
            Context applicationContext = context.getApplicationContext();
            // Only the first call creates the store; later calls reuse it for every id.
            if (store == null) {
                String decodeString2 = NativeUtil.decodeString(13610);
                String packageName = applicationContext.getPackageName();
                StringBuilder sb = new StringBuilder(String.valueOf(packageName).length() + 73);
                sb.append(NativeUtil.decodeString(13611));
                sb.append(packageName);
                sb.append(NativeUtil.decodeString(13612));
                Log.w(decodeString2, sb.toString());
                store = new TokenStore(applicationContext);
                new InstanceHelper(applicationContext);
            }
            Integer.toString(getAppVersionCode(applicationContext));
            instanceIdentity = instances.get(decodeString);
            if (instanceIdentity == null) {
                instanceIdentity = new InstanceIdentity(applicationContext, decodeString);
                instances.put(decodeString, instanceIdentity);
            }
        }
        return instanceIdentity;
    }

    /**
     * Returns 0 after logging a warning when the package info cannot be found.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            String valueOf = String.valueOf(e);
            StringBuilder sb = new StringBuilder(valueOf.length() + 38);
            sb.append(NativeUtil.decodeString(13613));
            sb.append(valueOf);
            Log.w(NativeUtil.decodeString(13614), sb.toString());
            return 0;
        }
    }

    public static TokenStore getStore() {
        return store;
    }

    /**
     * Throws NullPointerException while store is still null, that is, before any getInstance call.
     */
    public final void deleteToken() {
        store.removeEntry(this.appId);
    }
}

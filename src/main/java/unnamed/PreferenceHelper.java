/*
 * Reads and writes one boolean flag in a private SharedPreferences file that is opened from the
 * application context where possible.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {
    public static SharedPreferences getPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            // Falls back to the given context when getApplicationContext returns null.
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences(StringLookup.NativeUtil.decodeString(2846), Context.MODE_PRIVATE);
    }

    public static boolean isFlagSet(Context context) {
        // A flag that was never written reads as false.
        return getPreferences(context).getBoolean(StringLookup.NativeUtil.decodeString(2847), false);
    }

    public static void setFlag(Context context, boolean value) {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putBoolean(StringLookup.NativeUtil.decodeString(2848), value);
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background.
        edit.apply();
    }
}

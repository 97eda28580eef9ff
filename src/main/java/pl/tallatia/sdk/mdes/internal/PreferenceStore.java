/*
 * Persists logged key/value pairs in a preference file and reads them back through translate.
 * Values for two keys named in MdesHceManager are cached in static fields after the first read, so
 * later lookups skip the preferences. flush empties the main file but keeps one entry of a second
 * file by reading it first and writing it back after that file is cleared.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

public class PreferenceStore extends LogHandler {
    private Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    @Override
    public void flush() {
        PreferenceHelper.clearPrefs(context, PreferenceKeys.PREFS_NAME);

        // This read must come before the clear below; swapping them would write back only the
        // empty default.
        String backupText = PreferenceHelper.getString(
                context,
                PreferenceKeys.textTwo,
                PreferenceKeys.textOne,
                ""
        );

        PreferenceHelper.clearPrefs(context, PreferenceKeys.textTwo);
        PreferenceHelper.putString(context, PreferenceKeys.textTwo, PreferenceKeys.textOne, backupText);
    }

    /**
     * Static, so both cached values are shared by every instance and survive flush; once set they
     * are not reloaded.
     */
    private static String cachedFirstValue;
    private static String cachedSecondValue;

    @Override
    public void logEvent(String key, String value) {
        PreferenceHelper.putString(context, PreferenceKeys.PREFS_NAME, key, value);
    }

    @Override
    public String translate(String key, String value) {
        if(MdesHceManager.actionName.equals(key)) {
            // The default passed on the first call is the one cached if the key is absent;
            // defaults given on later calls are ignored.
            if(cachedSecondValue == null) {
                cachedSecondValue = PreferenceHelper.getString(context, PreferenceKeys.PREFS_NAME, key, value);
            }

            return cachedSecondValue;
        }

        else if(MdesHceManager.authority.equals(key)) {
            if(cachedFirstValue == null) {
                cachedFirstValue = PreferenceHelper.getString(context, PreferenceKeys.PREFS_NAME, key, value);
            }

            return cachedFirstValue;
        }

        // Any other key is read fresh from preferences on every call.
        return PreferenceHelper.getString(context, PreferenceKeys.PREFS_NAME, key, value);
    }
}

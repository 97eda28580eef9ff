package unnamed;

import android.content.Context;

/**
 * Keeps, in the preferences, that a login reached the account once: it is marked when the account
 * of the session has been loaded, before the overview opens.
 */
public final class LoginState {

    private static final String PREFERENCES = "login_state";
    private static final String KEY_INITIALIZED = "initialized";

    private LoginState() {
    }

    public static void markInitialized(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_INITIALIZED, true).apply();
    }
}

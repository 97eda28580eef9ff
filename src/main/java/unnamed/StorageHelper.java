package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's internal storage of single values (token, email, pending push, ...): private
 * preferences of the application. A value never written reads as "".
 */
public final class StorageHelper {

    private static final String STORAGE_NAME = "internal_storage";

    private StorageHelper() {
    }

    private static SharedPreferences storage(Context context) {
        return context.getApplicationContext().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public static String read(String key, Context context) {
        return storage(context).getString(key, "");
    }

    /** A null value removes the key, so it reads as "" again. */
    public static void write(String key, String value, Context context) {
        SharedPreferences.Editor editor = storage(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }
}

/*
 * Implements KeyValueStore on Android SharedPreferences, which stay unopened until removeKey is
 * called with a file name. After that, the put methods write with apply, the get methods read with
 * the given default, and clearAll empties the file. Before that call, every write and clear is
 * skipped, and every getter returns null rather than its default.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.content.SharedPreferences;

class PrefsStore implements KeyValueStore {
    private Context context;

    /**
     * Returns null until removeKey has opened the file; getAll returns this same object.
     */
    public SharedPreferences getPrefs() {
        return prefs;
    }

    private SharedPreferences prefs = null;


    public PrefsStore(Context context) {
        this.context = context;
    }

    @Override
    public void putString(String storageName, String val) {
        // apply queues the write to disk in the background and reports no failure.
        if (prefs != null) {
            prefs.edit().putString(storageName, val).apply();
        }
    }

    @Override
    public Boolean getBoolean(String storageName, Boolean defaultVal) {
        if (prefs != null) return prefs.getBoolean(storageName, defaultVal);
        else return null;
    }

    @Override
    public void touch(String storageName) {
    }

    // Opens the named preferences file on the first call only.
    @Override
    public void removeKey(String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        }
    }

    @Override
    public Object getAll() {
        return getPrefs();
    }

    @Override
    public void putLong(String storageName, Long val) {
        if (prefs != null) {
            // Once the file is open, a null val is unboxed here and throws NullPointerException;
            // the same holds for putBoolean, and for a null default passed to getLong or
            // getBoolean.
            prefs.edit().putLong(storageName, val).apply();
        }

    }

    @Override
    public String getString(String storageName, String defaultVal) {
        if (prefs != null) return prefs.getString(storageName, defaultVal);
        else return null;
    }

    @Override
    public Long getLong(String storageName, Long defaultVal) {
        if (prefs != null) return prefs.getLong(storageName, defaultVal);
        else return null;

    }

    @Override
    public void putBoolean(String storageName, Boolean val) {
        if (prefs != null) {
            prefs.edit().putBoolean(storageName, val).apply();
        }
    }

    @Override
    public void clearAll() {
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }
}

/*
 * Stores and reads typed values in a private SharedPreferences file through one Editor created in
 * the constructor and reused by every write. put picks the Editor method matching the value's
 * runtime type and commits at once, and a null value deletes the key; get and getOrDefault scan
 * the stored map and cast to the caller's expected type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.NativeUtil;

import com.talvenia.selravio.application.MyApplication;

import java.util.Map;
import java.util.Set;

public class PreferenceStore implements KeyValueStore {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    @Override
    public <E> void put(E input, String key) {

        // Null means delete: the key is removed and committed only when present, otherwise nothing
        // is written.
        if (input != null) {
            if (input instanceof String) {
                editor.putString(key, (String) input);
            } else if (input instanceof Boolean) {
                editor.putBoolean(key, (Boolean) input);
            } else if (input instanceof Integer){
                editor.putInt(key, (Integer) input);
            } else if (input instanceof Float){
                editor.putFloat(key, (Float) input);
            } else if (input instanceof Long){
                editor.putLong(key, (Long) input);
            } else if (input instanceof Set){
                editor.putStringSet(key, (Set<String>) input);
            } else {
                // Any other type, such as Double, throws before commit, so the value is not saved.
                throw new RuntimeException(NativeUtil.decode(6101));
            }
            // commit writes synchronously on the calling thread before put returns.
            editor.commit();
        } else if (contains(key)) {
            editor.remove(key);
            editor.commit();
        }
    }

    @Override
    public <E> E get(String key) {
        Map<String, ?> allEntriesUserDefaults = prefs.getAll();
        for (Map.Entry<String, ?> entry : allEntriesUserDefaults.entrySet()) {
            if (entry.getKey().equals(key)) {
                // The cast is unchecked; a mismatch with the stored type surfaces as
                // ClassCastException where the caller uses the result.
                return (E) entry.getValue();
            }
        }
        return null;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public <E> E getOrDefault(String key, E defaultValue) {
        Object value = get(key);
        return value != null ? (E) value : defaultValue;
    }

    public PreferenceStore() {
        prefs = MyApplication.getContextSynchronized().getSharedPreferences(NativeUtil.decode(6100),
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public PreferenceStore(String name) {
        prefs = MyApplication.getContextSynchronized().getSharedPreferences(name,
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

}

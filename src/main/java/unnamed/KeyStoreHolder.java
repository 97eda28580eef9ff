package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the device-binding key material: the U2F secret store and the signature counter, both kept
 * in private preferences. MyApplication creates the holder at start-up with init(); subclasses
 * keep their own values in a preferences file that they name.
 */
public class KeyStoreHolder {

    public static KeyStoreHolder instance;

    public Context context;
    public U2fSecretStore store;
    public CounterStore counterStore;

    public static synchronized void init(Context context) {
        if (instance == null) {
            KeyStoreHolder holder = new KeyStoreHolder();
            holder.attach(context);
            instance = holder;
        }
    }

    public static KeyStoreHolder getInstance() {
        return instance;
    }

    public static KeyStoreHolder getHolder() {
        return instance;
    }

    /**
     * Forgets every stored key, so the next binding starts from new material.
     */
    public static synchronized void clear() {
        if (instance != null) {
            instance.store.clear();
            instance.counterStore.clear();
        }
    }

    public final void attach(Context context) {
        this.context = context.getApplicationContext();
        SharedPreferences preferences = getPreferences();
        store = new U2fSecretStore(preferences);
        counterStore = new CounterStore(preferences);
    }

    public String getPreferenceName() {
        return KeyStoreHolder.class.getName();
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }
}

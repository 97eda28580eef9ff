/*
 * Adapts a SecurePreferences store to the KeyValueStore interface. The store stays null until
 * removeKey builds it, using its argument as the password and the value last passed to touch as
 * the preference name. touch must therefore come first for the name to be set. Until the store
 * exists, every getter returns null, every writer does nothing, and getAll returns null.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import unnamed.SecurePreferences;

class PreferenceStorageImpl implements KeyValueStore {

    private Context context;
    private SecurePreferences store = null;
    /**
     * Only read when removeKey first builds the store, so a later touch does not change which
     * preference file is used.
     */
    private String userId;

    public PreferenceStorageImpl(Context context) {
        this.context = context;
    }

    @Override
    public void touch(String sha512) {
        userId = sha512;
    }

    @Override
    public void putString(String key, String value) {
        if (store != null) {
            store.getEditor().putString4(key, value).apply2();
        }
    }

    @Override
    public Boolean getBoolean(String key, Boolean value) {
        if (store != null) {
            return store.getBoolean2(key, value);
        }
        // This returns null rather than the supplied default, so callers must handle null even
        // when they pass a default.
        return null;
    }

    @Override
    public Object getAll() {
        return getStore();
    }

    @Override
    public void putLong(String key, Long aLong) {
        if (store != null) {
            store.getEditor().putLong(key, aLong).apply2();
        }
    }

    @Override
    public void clearAll() {
        if (store != null) {
            store.getEditor().clear2().apply2();
        }
    }

    @Override
    public void putBoolean(String key, Boolean aBoolean) {
        if (store != null) {
            store.getEditor().putBoolean(key, aBoolean).apply2();
        }
    }

    @Override
    public String getString(String key, String value) {
        if (store != null) {
            return store.getString(key, value);
        }
        return null;
    }

    @Override
    public Long getLong(String key, Long value) {
        if (store != null) {
            return store.getLong(key, value);
        }
        return null;
    }

    @Override
    public void removeKey(String key) {
        if (store == null) {
            // Only the first call builds the store. Later calls with another key change neither
            // the password nor the name.
            store = new SecurePreferences.Builder(context)
                    .setPassword(key)
                    .setPrefName(userId)
                    .build();
        }
    }

    public SecurePreferences getStore() {
        return store;
    }
}

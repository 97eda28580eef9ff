/*
 * Typed key-value storage contract: string, boolean and long put/get pairs, where each getter
 * takes a fallback default, plus single-key removal, touch, a full dump and a full wipe.
 */
package pl.tallatia.sdk.mdes.internal;

interface KeyValueStore {
    void clearAll();

    void putString(String key, String value);

    Object getAll();

    Boolean getBoolean(String key, Boolean defaultValue);

    Long getLong(String key, Long defaultValue);

    String getString(String key, String defaultValue);

    void touch(String key);

    void putBoolean(String key, Boolean value);

    void putLong(String key, Long value);

    void removeKey(String key);

}

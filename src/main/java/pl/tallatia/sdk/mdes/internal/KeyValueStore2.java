/*
 * Contract for a string-keyed store of strings, ints, longs, floats and booleans, where every
 * getter takes a default value of its own type and the puts and remove return a boolean.
 */
package pl.tallatia.sdk.mdes.internal;

public interface KeyValueStore2 {
    boolean putString(String key, String value);

    boolean putFloat(String key, float value);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    String getString(String key, String defaultValue);

    boolean putLong(String key, long value);

    boolean putBoolean(String key, boolean value);

    boolean putInt(String key, int value);

    long getLong(String key, long defaultValue);

    boolean contains(String key);

    boolean remove(String key);

    boolean getBoolean(String key, boolean defaultValue);
}

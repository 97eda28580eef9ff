/*
 * Static facade that forwards each call unchanged to SystemPropertySource or SystemPropertyParser.
 * The typed getters take a key and a default, plus a minimum and maximum for numbers. Handling of
 * missing or out-of-range values is left to the parser. The six-argument overloads also pass flags
 * and marker through as given.
 */
package unnamed;

public final class RemoteConfigValues {

    public static final int getDefaultIntValue() {
        return SystemPropertySource.getDefaultInt();
    }

    public static final boolean getBoolParam(String key, boolean defaultValue) {
        return SystemPropertyParser.parseBoolean(key, defaultValue);
    }

    public static final int getIntParam(String key, int defaultValue, int minValue, int maxValue) {
        return SystemPropertyParser.parseInt(key, defaultValue, minValue, maxValue);
    }

    public static int getIntParam(String key, int defaultValue, int minValue, int maxValue, int flags, Object marker) {
        return SystemPropertyParser.parseIntWithDefaults(key, defaultValue, minValue, maxValue, flags, marker);
    }

    public static final long getLongParam(String key, long defaultValue, long minValue, long maxValue) {
        return SystemPropertyParser.parseLong(key, defaultValue, minValue, maxValue);
    }

    public static long getLongParam(String key, long defaultValue, long minValue, long maxValue, int flags, Object marker) {
        return SystemPropertyParser.parseLongWithDefaults(key, defaultValue, minValue, maxValue, flags, marker);
    }

    public static final String getStringParam(String key) {
        return SystemPropertySource.getProperty(key);
    }

}

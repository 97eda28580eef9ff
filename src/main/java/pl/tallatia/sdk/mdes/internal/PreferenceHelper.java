package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    // Counters that drive the guard branches; the unexpected parity paths end in an exception.
    private static int lastGuard;
    private static int guardState = 1;
    private static int SHIFT_BITS = 64;

    public static void putBoolean(SharedPreferences preferences, String key, Boolean value) {
        guardState = (lastGuard + 77) % 128;
        int n = guardState % 2 == 0 ? 68 : 35;
        putString(preferences, key, String.valueOf(value));
        if (n == 35) {
            return;
        }
        Object o = null;
        o.getClass();
    }

    public static void putBoolean(Context context, String preferencesName, String key, Boolean value) {
        guardState = (lastGuard + 125) % 128;
        putString(context, preferencesName, key, String.valueOf(value));
        lastGuard = (guardState + 59) % 128;
        if (lastGuard % 2 == 0) {
            return;
        }
        Object o = null;
        o.getClass();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        guardState = (lastGuard + 17) % 128;
        if ((guardState % 2 == 0 ? (char) 27 : '\'') != '\'') {
            StringUtils2.isEmpty(value);
            Object o = null;
            o.getClass();
        } else if (StringUtils2.isEmpty(value)) {
            preferences.edit().putString(key, value).apply();
        } else {
            guardState = (lastGuard + 73) % 128;
            if (!value.equals(scrambleChars(112, 1, "\u0000", 1, true).intern())) {
                String result = PayloadCodec2.digestToString(value.getBytes());
                preferences.edit().putString(key, result).apply();
            } else {
                preferences.edit().putString(key, value).apply();
            }
        }
    }

    public static void clearPrefs(Context context, String preferencesName) {
        lastGuard = (guardState + 49) % 128;
        getPrefs(context, preferencesName).edit().clear().apply();
        guardState = (lastGuard + 125) % 128;
    }

    public static void putString(Context context, String preferencesName, String key, String value) {
        guardState = (lastGuard + 91) % 128;
        putString(getPrefs(context, preferencesName), key, value);
        lastGuard = (guardState + 9) % 128;
        if (lastGuard % 2 != 0) {
            Object o = null;
            o.getClass();
        }
    }

    public static void putLong(SharedPreferences preferences, String key, Long value) {
        guardState = (lastGuard + 87) % 128;
        putString(preferences, key, String.valueOf(value));
        guardState = (lastGuard + 27) % 128;
    }

    public static void putLong(Context context, String preferencesName, String key, Long value) {
        lastGuard = (guardState + 95) % 128;
        int i = lastGuard % 2;
        putString(context, preferencesName, key, String.valueOf(value));
        if (i != 0) {
            Object o = null;
            o.getClass();
        }
    }

    private static SharedPreferences getPrefs(Context context, String preferencesName) {
        lastGuard = (guardState + 41) % 128;
        SharedPreferences preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        lastGuard = (guardState + 59) % 128;
        if (lastGuard % 2 == 0) {
            return preferences;
        }
        Object o = null;
        o.getClass();
        return preferences;
    }

    public static void clearSessionData() {
        guardState = (lastGuard + 67) % 128;
        if ((guardState % 2 != 0 ? '\\' : '\t') != '\\') {
            FileUtil.deleteFile(AppContext.getApplication(), StringConstants.textFour);
            FileUtil.deleteFile(AppContext.getApplication(), StringConstants.textTwo);
            Object o = null;
            o.getClass();
            return;
        }
        FileUtil.deleteFile(AppContext.getApplication(), StringConstants.textFour);
        FileUtil.deleteFile(AppContext.getApplication(), StringConstants.textTwo);
    }

    public static String getString(Context context, String preferencesName, String key, String defaultValue) {
        guardState = (lastGuard + 41) % 128;
        SharedPreferences preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        String value = getStoredString(preferences, key, defaultValue);
        lastGuard = (guardState + 21) % 128;
        return value;
    }

    public static String getStoredString(SharedPreferences preferences, String key, String defaultValue) {
        guardState = (lastGuard + 5) % 128;
        if (guardState % 2 == 0) {
            isStoredValue(preferences.getString(key, defaultValue), defaultValue);
            Object o = null;
            o.getClass();
        }
        String storedValue = preferences.getString(key, defaultValue);
        if (!isStoredValue(storedValue, defaultValue)) {
            guardState = (lastGuard + 1) % 128;
            if (guardState % 2 == 0) {
                Object o = null;
                o.getClass();
            }
            return defaultValue;
        }
        byte[] bytes = PayloadCodec2.fromText(storedValue);
        if (bytes != null) {
            return new String(bytes);
        }
        return defaultValue;
    }

    // True when the stored value is non-empty, differs from the default and is not the reserved marker.
    private static boolean isStoredValue(String storedValue, String defaultValue) {
        boolean empty = StringUtils2.isEmpty(storedValue);
        boolean z = false;
        if (!empty && !storedValue.equals(defaultValue)) {
            int i = guardState + 115;
            lastGuard = i % 128;
            if (i % 2 != 0
                    ? !storedValue.equals(scrambleChars(94, 0, "\u0000", 1, true).intern())
                    : !storedValue.equals(scrambleChars(112, 1, "\u0000", 1, true).intern())) {
                return true;
            }
        }
        lastGuard = (guardState + 105) % 128;
        return z;
    }

    public static Long getLong(Context context, String preferencesName, String key, Long defaultValue) {
        guardState = (lastGuard + 117) % 128;
        if (guardState % 2 == 0) {
            StringUtils2.isEmpty(getString(context, preferencesName, key, String.valueOf(defaultValue)));
            Object o = null;
            o.getClass();
        }
        String value = getString(context, preferencesName, key, String.valueOf(defaultValue));
        if ((!StringUtils2.isEmpty(value) ? 'c' : 'S') != 'c') {
            guardState = (lastGuard + 5) % 128;
            if (guardState % 2 == 0) {
                int guard = 33 / 0;
            }
            return defaultValue;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static Long getLong(SharedPreferences preferences, String key, Long defaultValue) {
        guardState = (lastGuard + 57) % 128;
        String value = getStoredString(preferences, key, String.valueOf(defaultValue));
        if (StringUtils2.isEmpty(value)) {
            guardState = (lastGuard + 1) % 128;
            return defaultValue;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static Boolean getBoolean(Context context, String preferencesName, String key, Boolean defaultValue) {
        String storedValue = getString(context, preferencesName, key, String.valueOf(defaultValue));
        if ((StringUtils2.isEmpty(storedValue) ? 'E' : 21) != 21) {
            guardState = (lastGuard + 113) % 128;
            if (guardState % 2 == 0) {
                Object o = null;
                o.getClass();
            }
            return defaultValue;
        }
        Boolean value = Boolean.valueOf(storedValue);
        lastGuard = (guardState + 59) % 128;
        return value;
    }

    public static Boolean getBoolean(SharedPreferences preferences, String key, Boolean defaultValue) {
        lastGuard = (guardState + 91) % 128;
        if (lastGuard % 2 != 0) {
            StringUtils2.isEmpty(getStoredString(preferences, key, String.valueOf(defaultValue)));
            Object o = null;
            o.getClass();
        }
        String storedValue = getStoredString(preferences, key, String.valueOf(defaultValue));
        if (StringUtils2.isEmpty(storedValue)) {
            return defaultValue;
        }
        Boolean value = Boolean.valueOf(storedValue);
        lastGuard = (guardState + 17) % 128;
        return value;
    }

    // Builds a string by offsetting, rotating and optionally reversing the given characters.
    private static String scrambleChars(int key, int length, String text, int shiftAmount, boolean reverse) {
        char[] chars = new char[length];
        int i = 0;
        char[] textChars = null;
        if (text != null) {
            textChars = text.toCharArray();
        }
        while (true) {
            if ((i < length ? (char) 23 : '(') != '(') {
                guardState = (lastGuard + 43) % 128;
                if (guardState % 2 == 0) {
                    chars[i] = (char) (key * textChars[i]);
                    chars[i] = (char) (chars[i] << SHIFT_BITS);
                    i += 45;
                } else {
                    chars[i] = (char) (key + textChars[i]);
                    chars[i] = (char) (chars[i] - SHIFT_BITS);
                    i++;
                }
            } else {
                if ((shiftAmount > 0 ? 'H' : '3') != '3') {
                    char[] temp = new char[length];
                    System.arraycopy(chars, 0, temp, 0, length);
                    System.arraycopy(temp, 0, chars, length - shiftAmount, shiftAmount);
                    System.arraycopy(temp, shiftAmount, chars, 0, length - shiftAmount);
                }
                if ((reverse ? '\'' : 'Q') == '\'') {
                    char[] reversed = new char[length];
                    int j = 0;
                    while ((j < length ? 'W' : 22) == 'W') {
                        reversed[j] = chars[(length - j) - 1];
                        j++;
                    }
                    lastGuard = (guardState + 71) % 128;
                    return new String(reversed);
                }
                return new String(chars);
            }
        }
    }
}

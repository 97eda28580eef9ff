/*
 * Finds the script subtag of a locale across platform versions. On API 24 and above it uses ICU
 * ULocale likely-subtag expansion, and on API 21 to 23 it calls a reflected method that takes a
 * Locale. Below API 21 it reflects two String methods: toLanguageTag applies one to the locale
 * string and forLanguageTag applies the other to that result. The reflected static methods are
 * found once in the static block, using names taken from StringLookup.
 */
package unnamed;

import android.icu.util.ULocale;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleScriptHelper {

    public static Method forLanguageTagMethod;
    public static Method scriptMethod;

    static {
        String className = StringLookup.StringDecryptor.decrypt(4832);
        int sdk = Build.VERSION.SDK_INT;
        String methodName = StringLookup.StringDecryptor.decrypt(4833);
        // Below API 21 a failed lookup is logged and both methods stay null, so later calls fall
        // back instead of failing. On API 21 to 23 a failed lookup throws, and the class cannot
        // initialize.
        if (sdk < Build.VERSION_CODES.LOLLIPOP) {
            try {
                Class<?> clazz = Class.forName(className);
                forLanguageTagMethod = clazz.getMethod(StringLookup.StringDecryptor.decrypt(4834), String.class);
                scriptMethod = clazz.getMethod(methodName, String.class);
            } catch (Exception e) {
                forLanguageTagMethod = null;
                scriptMethod = null;
                Log.w(StringLookup.StringDecryptor.decrypt(4835), e);
            }
        } else if (sdk < 24) {
            try {
                scriptMethod = Class.forName(className).getMethod(methodName, Locale.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Invokes the reflected method on locale.toString() when it exists. If there is no method, or
     * the call throws an access or target exception, the plain locale string such as en_US is
     * returned.
     */
    public static String toLanguageTag(Locale locale) {
        String tc = StringLookup.StringDecryptor.decrypt(4836);
        String str = locale.toString();
        try {
            Method method = scriptMethod;
            if (method != null) {
                return (String) method.invoke(null, str);
            }
        } catch (IllegalAccessException e) {
            Log.w(tc, e);
        } catch (InvocationTargetException e) {
            Log.w(tc, e);
        }
        return str;
    }

    /**
     * Follows the same pattern as toLanguageTag but returns null instead of the input when no
     * method exists or the call fails.
     */
    public static String forLanguageTag(String str) {
        String tag = StringLookup.StringDecryptor.decrypt(4837);
        try {
            Method method = forLanguageTagMethod;
            if (method != null) {
                return (String) method.invoke(null, str);
            }
        } catch (IllegalAccessException e) {
            Log.w(tag, e);
        } catch (InvocationTargetException e) {
            Log.w(tag, e);
        }
        return null;
    }

    public static String getScript(Locale locale) {
        String tc = StringLookup.StringDecryptor.decrypt(4838);
        // Likely subtags are added first, so a locale such as en yields its default script instead
        // of an empty one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Method method = scriptMethod;
                Object[] objArr = new Object[1];
                objArr[0] = locale;
                return ((Locale) method.invoke(null, objArr)).getScript();
            } catch (InvocationTargetException e) {
                Log.w(tc, e);
            } catch (IllegalAccessException e2) {
                Log.w(tc, e2);
            }
            // Reached only when the reflective call threw; falls back to the script stored on the
            // Locale itself.
            return locale.getScript();
        } else {
            String forLanguageTag = toLanguageTag(locale);
            if (forLanguageTag != null) {
                return forLanguageTag(forLanguageTag);
            }
            return null;
        }
    }
}

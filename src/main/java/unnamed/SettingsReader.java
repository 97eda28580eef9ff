/*
 * Looks up a value for a query key in several places: content providers, a JSON file at a fixed
 * path, JVM system properties, a JSON file whose path comes from a property or from a reflected
 * lookup, and a reflected property read. Every lookup returns null when its source is absent,
 * empty or fails, logging failures through AdjustLogger rather than throwing. The file-based
 * readers share one pipeline: get the path, read the whole file with readFileText, then take one
 * key with parseJsonString. A separate group of helpers packs eight named flags into the low bits
 * of a long mask.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class SettingsReader {
    public static String readAdjustProviderValue(final Context context, final String queryKey, final AdjustLogger logger) {
        String adjustProviderKey = StringDecryptor.decrypt(10432);

        // Returns null without querying when e.c0 rejects the provider key.
        if (!com.adjust.sdk.e.c0(context, adjustProviderKey)) {
            return null;
        }

        String adjustProviderQueryValue = com.adjust.sdk.e.k(StringDecryptor.decrypt(10434), adjustProviderKey, StringDecryptor.decrypt(10433));
        // The string returned by e.k is parsed as the provider URI.
        return queryProviderValue(context, adjustProviderQueryValue, queryKey, logger);
    }

    public static String readJsonFileValue(final String queryKey, final AdjustLogger logger) {
        String json = readFileText(StringDecryptor.decrypt(10435), logger);

        // A missing, unreadable or empty file yields null.
        if (json == null || json.isEmpty()) {
            return null;
        }

        return parseJsonString(json, queryKey, logger);
    }

    public static String readSystemPropertyJson(final String queryKey, final AdjustLogger logger) {
        // The property name is a fixed prefix followed by queryKey.
        return getSystemProperty(StringDecryptor.decrypt(10436) + queryKey, logger);
    }

    public static String readJsonFromPropertyFile(final String queryKey, final AdjustLogger logger) {
        // The property holds the path of the JSON file to read.
        String filePath = getSystemProperty(StringDecryptor.decrypt(10437), logger);

        if (filePath == null || filePath.isEmpty()) {
            return null;
        }

        // If the property names a missing file, readFileText returns null and so does this method.
        String json = readFileText(filePath, logger);

        if (json == null || json.isEmpty()) {
            return null;
        }

        return parseJsonString(json, queryKey, logger);
    }

    public static String readReflectedJsonValue(final String queryKey, final AdjustLogger logger) {
        // Same as readJsonFromPropertyFile, but the path comes from readReflectedValue.
        String filePath = readReflectedValue(StringDecryptor.decrypt(10438), logger);

        if (filePath == null || filePath.isEmpty()) {
            return null;
        }

        String json = readFileText(filePath, logger);

        if (json == null || json.isEmpty()) {
            return null;
        }

        return parseJsonString(json, queryKey, logger);
    }

    public static String readReflectedProperty(final String queryKey, final AdjustLogger logger) {
        // Prefix plus queryKey, read through the reflected method.
        return readReflectedValue(StringDecryptor.decrypt(10439) + queryKey, logger);
    }

    public static List<String> queryProviderValues(final Context context, final String queryKey, final AdjustLogger logger) {
        String actionFilter = StringDecryptor.decrypt(10440);

        // Only providers whose package holds this permission are queried.
        return queryProviderAuthorities(context, queryKey, actionFilter, logger);
    }

    public static List<String> queryAllProviderValues(final Context context, final String queryKey, final AdjustLogger logger) {
        // A null permission skips the permission check, so every matching provider is queried.
        return queryProviderAuthorities(context, queryKey, null, logger);
    }

    // Each known name maps to one bit of the mask; true while that bit is not set.
    public static boolean isFlagUnset(final String flagName, final long versionCode) {
        switch (flagName.hashCode()) {
            // Example: with versionCode 5 (bits 1 and 4), the name tied to bit 1 returns false and
            // the name tied to bit 2 returns true.
            case -1771852303: if (flagName.equals(StringDecryptor.decrypt(10448))) return (versionCode & 32L) != 32L; break;
            case -1590804087: if (flagName.equals(StringDecryptor.decrypt(10447))) return (versionCode & 8L) != 8L; break;
            case -782042377: if (flagName.equals(StringDecryptor.decrypt(10446))) return (versionCode & 16L) != 16L; break;
            case -480091743: if (flagName.equals(StringDecryptor.decrypt(10445))) return (versionCode & 4L) != 4L; break;
            case -468656985: if (flagName.equals(StringDecryptor.decrypt(10444))) return (versionCode & 2L) != 2L; break;
            // The hash chooses a case and equals confirms it, so another string sharing the hash
            // does not match.
            case -95318717: if (flagName.equals(StringDecryptor.decrypt(10443))) return (versionCode & 1L) != 1L; break;
            case 2055247442: if (flagName.equals(StringDecryptor.decrypt(10442))) return (versionCode & 64L) != 64L; break;
            case 2080271301: if (flagName.equals(StringDecryptor.decrypt(10441))) return (versionCode & 128L) != 128L; break;
        }

        // Unknown names return false, as if their bit were set.
        return false;
    }

    /**
     * True when all eight low bits are set, whatever the higher bits: 255 and 511 give true, 127
     * gives false.
     */
    public static boolean isFullMask(final long versionCode) {
        long mask = 0b11111111L;
        return (versionCode & mask) == mask;
    }

    // Sets the bit that belongs to the given name; unknown names leave the mask unchanged.
    public static long addFlag(final String flagName, long versionCode) {
        switch (flagName.hashCode()) {
            case -1771852303: if (flagName.equals(StringDecryptor.decrypt(10456))) return versionCode | 32L; break;
            case -1590804087: if (flagName.equals(StringDecryptor.decrypt(10455))) return versionCode | 8L; break;
            case -782042377: if (flagName.equals(StringDecryptor.decrypt(10454))) return versionCode | 16L; break;
            case -480091743: if (flagName.equals(StringDecryptor.decrypt(10453))) return versionCode | 4L; break;
            case -468656985: if (flagName.equals(StringDecryptor.decrypt(10452))) return versionCode | 2L; break;
            case -95318717: if (flagName.equals(StringDecryptor.decrypt(10451))) return versionCode | 1L; break;
            case 2055247442: if (flagName.equals(StringDecryptor.decrypt(10450))) return versionCode | 64L; break;
            // Example: adding the bit-8 name to 5 gives 13; adding it again keeps 13.
            case 2080271301: if (flagName.equals(StringDecryptor.decrypt(10449))) return versionCode | 128L; break;
        }

        return versionCode;
    }

    /**
     * Queries one column with a selection bound to queryKey and returns column 0 of the first row.
     */
    public static String queryProviderValue(final Context context, final String queryString, final String queryKey, final AdjustLogger logger) {
        try {
            String queryProviderColumn = StringDecryptor.decrypt(10457);
            String queryProviderSelection = StringDecryptor.decrypt(10458);

            Uri uri = Uri.parse(queryString);

            ContentResolver contentResolver = context.getContentResolver();

            Cursor cursor = contentResolver.query(uri, new String[] { queryProviderColumn }, queryProviderSelection, new String[] { queryKey }, null);

            // A null cursor means the provider could not be queried.
            if (cursor == null) {
                logger.warn(StringDecryptor.decrypt(10459), queryString);
                return null;
            }

            // An empty cursor is closed before returning null.
            if (!cursor.moveToFirst()) {
                logger.warn(StringDecryptor.decrypt(10460), queryString);
                cursor.close();
                return null;
            }

            String value;
            try {
                value = cursor.getString(0);
            } finally {
                // The cursor is closed even when getString throws; the outer catch then logs and
                // returns null.
                cursor.close();
            }

            return value;
        } catch (final Exception e) {
            logger.error(StringDecryptor.decrypt(10461), queryString, e.getMessage());
            return null;
        }
    }

    public static List<String> queryProviderAuthorities(final Context context, final String queryKey, final String authoritiesPermission, final AdjustLogger logger) {
        // queryIntentContentProviders needs API 19, so earlier versions get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return null;
        }

        String adjustProviderAction = StringDecryptor.decrypt(10462);

        PackageManager packageManager = context.getPackageManager();

        Intent intent = new Intent(adjustProviderAction);
        // Collects every content provider that resolves an intent with this action.
        List<ResolveInfo> packagesInfo = packageManager.queryIntentContentProviders(intent, 0);

        List<String> values = new ArrayList<String>();

        for (final ResolveInfo resolveInfo : packagesInfo) {
            boolean adjustPackage = true;

            // With a permission given, a provider is skipped unless its package has been granted
            // it.
            if (authoritiesPermission != null) {
                String packageName = resolveInfo.providerInfo.packageName;
                int permissionFlag = packageManager.checkPermission(authoritiesPermission, packageName);

                adjustPackage = (permissionFlag == PackageManager.PERMISSION_GRANTED);
            }

            if (!adjustPackage) {
                continue;
            }

            String authority = resolveInfo.providerInfo.authority;

            // Providers without an authority cannot be addressed, so they are skipped.
            if (authority == null || authority.isEmpty()) {
                continue;
            }

            String adjustProviderQueryValue = com.adjust.sdk.e.k(StringDecryptor.decrypt(10464), authority, StringDecryptor.decrypt(10463));
            String value = queryProviderValue(context, adjustProviderQueryValue, queryKey, logger);

            // Null and empty answers are dropped, so one provider's failure does not stop the
            // loop.
            if (value == null || value.isEmpty()) {
                continue;
            }

            values.add(value);
        }

        if (values.isEmpty()) {
            // No values gives null rather than an empty list, so callers must check for null.
            return null;
        }

        return values;
    }

    public static String readFileText(final String filePath, final AdjustLogger logger) {
        File file = new File(filePath);

        // A missing path, a directory or an unreadable file gives null without logging.
        if (!file.exists() || !file.isFile() || !file.canRead()) {
            return null;
        }

        byte[] bytesToRead;

        try {
            // A length above Integer.MAX_VALUE wraps when cast, which can land in the length <= 0
            // branch.
            int length = (int) file.length();

            if (length <= 0) {
                logger.warn(StringDecryptor.decrypt(10465));
                return null;
            }

            bytesToRead = new byte[length];
            FileInputStream inputStream = new FileInputStream(file);

            try {
                inputStream.read(bytesToRead);
            } catch (final Exception e) {
                logger.error(StringDecryptor.decrypt(10466), e.getMessage());
                return null;
            } finally {
                // The stream is closed on both paths; an exception from close reaches the outer
                // catch.
                inputStream.close();
            }
        } catch (final Exception e) {
            logger.error(StringDecryptor.decrypt(10467), e.getMessage());
            return null;
        }

        // Bytes are decoded with the platform default charset.
        return new String(bytesToRead);
    }

    public static String parseJsonString(final String jsonString, final String key, final AdjustLogger logger) {
        try {
            // Surrounding whitespace is trimmed before parsing; a missing key gives an empty
            // string, while invalid JSON gives null.
            JSONObject jsonObject = new JSONObject(jsonString.trim());
            return jsonObject.optString(key);
        } catch (final Exception e) {
            logger.error(StringDecryptor.decrypt(10468), e.getMessage());
            return null;
        }
    }

    public static String getSystemProperty(final String propertyName, final AdjustLogger logger) {
        try {
            // A null or empty name, or a security restriction, throws here and is logged as null.
            return System.getProperty(propertyName);
        } catch (final Exception e) {
            logger.error(StringDecryptor.decrypt(10469), propertyName, e.getMessage());
            return null;
        }
    }

    // Looks up a class and one of its methods by name and invokes it with the given name.
    @SuppressLint("PrivateApi")
    public static String readReflectedValue(final String propertyName, final AdjustLogger logger) {
        try {
            Class<?> targetClass = Class.forName(StringDecryptor.decrypt(10470));
            String methodName = StringDecryptor.decrypt(10471);
            Method method = targetClass.getDeclaredMethod(methodName, String.class);
            // The Class object is passed as the receiver, which invoke ignores for a static
            // method; a failed lookup or a non-String result is caught and gives null.
            return (String) method.invoke(targetClass, propertyName);
        } catch (final Exception e) {
            logger.error(StringDecryptor.decrypt(10472), propertyName, e.getMessage());
            return null;
        }
    }
}

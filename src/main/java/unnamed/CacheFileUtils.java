package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.UnsupportedEncodingException;

/**
 * Utility class for file system access.
 */
public final class CacheFileUtils {

    /**
     * Returns a cache file for the passed in url.
     */
    public static File getCacheFile(Context context, String url) {
        String filename;
        // A null or empty url always maps to the same fixed file name, so all such urls share one
        // cache file.
        if (TextUtils.isEmpty(url)) {
            filename = StringLookup.NativeUtil.decode(1892);
        } else {
            try {
                // URL-safe Base64 uses - and _ instead of + and /. Without padding or line wraps,
                // the result is a single path segment.
                String base64 = Base64.encodeToString(
                        url.getBytes(StringLookup.NativeUtil.decode(1893)),
                        Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                // The capacity only presizes the builder; it does not limit the length.
                filename = new StringBuilder(String.valueOf(base64).length() + 33)
                        .append(StringLookup.NativeUtil.decode(1894))
                        .append(base64)
                        .append(StringLookup.NativeUtil.decode(1895))
                        .toString();
            } catch (UnsupportedEncodingException e) {
                // An unsupported charset is treated as impossible.
                throw new AssertionError(e);
            }
        }
        return new File(getCacheDir(context), filename);
    }

    /**
     * Deletes the corresponding file of the url.
     */
    public static void deleteFile(Context context, String url) {
        File cacheFile = getCacheFile(context, url);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    /**
     * Deletes all files in the cache directory that start with the cache prefix.
     */
    public static void clearCache(Context context) {
        for (File file : getCacheDir(context).listFiles()) {
            // Only files carrying the cache prefix are removed. Other files in the same directory,
            // including the fallback files directory, are left alone.
            if (file.getName().startsWith(StringLookup.NativeUtil.decode(1889))) {
                file.delete();
            }
        }
    }

    /**
     * Gets the target directory for storing cached data, falling back to the files directory.
     */
    public static File getCacheDir(Context context) {
        File file = ColorResolver.getExternalCacheDir(context);
        // Falls back to the app's internal files directory when the external cache directory is
        // missing or not a directory.
        if (file == null || !file.isDirectory()) {
            Log.w(StringLookup.NativeUtil.decode(1890), StringLookup.NativeUtil.decode(1891));
            file = context.getFilesDir();
        }
        return file;
    }
}

/*
 * Logging helpers that put a fixed prefix on each tag and write to android.util.Log only when
 * Log.isLoggable allows that level. Tags are cut to 23 characters only before Android N, where
 * isLoggable rejects longer tags.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class LogUtil {

    public static void logDebugFormat(String tag, String format, Object... args) {
        // The prefixed tag is what isLoggable checks, so logging properties must be set on the
        // full prefixed name.
        tag = formatTag(tag);

        // Checking first means the string is only formatted when the level is enabled.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static String formatTag(String tag) {
        // Before API 24, isLoggable throws on tags longer than 23 characters, so only those
        // versions go through the truncating buildTag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return buildTag(fnoz.s.a(12949), tag);
        }
        return fnoz.s.a(12949) + tag;
    }

    /**
     * A single Object is passed to String.format; if it is an Object[], Java spreads it as the
     * argument list.
     */
    public static void logDebug(String tag, String format, Object args) {
        tag = formatTag(tag);

        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static void logInfo(String tag, String format, Object args) {
        tag = formatTag(tag);

        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(format, args));
        }
    }

    public static void logWarning(String tag, String format, Object args) {
        tag = formatTag(tag);

        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(format, args));
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        tag = formatTag(tag);

        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }

    public static String buildTag(String tagPrefix, String tagName) {
        String tag = tagPrefix + tagName;

        // For example, a 30-character prefix plus name keeps only its first 23 characters.
        if (tag.length() > 23) {
            tag = tag.substring(0, 23);
        }

        return tag;
    }
}

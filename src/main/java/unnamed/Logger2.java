package unnamed;

import android.util.Log;

/**
 * The app's log: each call writes one line to android.util.Log under the given tag while logging
 * is enabled. MyApplication switches it off at the end of its start-up.
 */
public class Logger2 {

    private static volatile boolean enabled = true;

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void logWarning(String tag, String message) {
        if (enabled) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public static void logError(String tag, String message) {
        if (enabled) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }
}

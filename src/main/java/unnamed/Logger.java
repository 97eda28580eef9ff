package unnamed;

import android.util.Log;

/**
 * The app's log under the name that some files use; every call goes to Logger2.
 */
public class Logger extends Logger2 {

    /**
     * Logs an error line under the class name of the given source; a Throwable source is logged
     * with its stack trace.
     */
    public static void e(Object source, String message) {
        if (!isEnabled()) {
            return;
        }
        String tag = source == null ? Logger.class.getSimpleName() : source.getClass().getSimpleName();
        if (source instanceof Throwable) {
            Log.e(tag, String.valueOf(message), (Throwable) source);
        } else {
            Log.e(tag, String.valueOf(message));
        }
    }
}

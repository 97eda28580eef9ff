/*
 * Filters log calls by a minimum level per tag, held in the shared static levels map, and falls
 * back to the entry for the All tag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import de.mindlab.tracker.util.NMLogTag;

import java.util.Map;
import java.util.TreeMap;

public class NMLogger {
    public static final Map<NMLogTag, Integer> levels = new TreeMap<>();

    public static boolean isLoggable(NMLogTag tag, int level) {
        Integer value = levels.get(tag);
        if (value == null) {
            value = levels.get(NMLogTag.All);
        }
        // With no entry for the tag or for All, nothing logs; with All set to Log.WARN, warn
        // passes and verbose is dropped.
        return value != null && value <= level;
    }

    @SuppressLint("LogTagMismatch")
    public static void verbose(NMLogTag tag, String msg) {
        if (isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag.getTag(), msg);
        }
    }

    @SuppressLint("LogTagMismatch")
    public static void warn(NMLogTag tag, String msg, Throwable tr) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag.getTag(), msg, tr);
        }
    }
}

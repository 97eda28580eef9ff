/*
 * Keeps a process-wide cache of store instances in a static map. getInstance and clearAll both
 * lock on the class, so lookups and clearing never overlap.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

import androidx.collection.ArrayMap;

public final class SharedPrefsStore implements FlagSource {

    public SharedPreferences prefs;
    public static final Map instances = new ArrayMap<>();

    @Override
    public final Object getFlagValue(String key) {
        throw null;
    }

    public static SharedPrefsStore getInstance(Context context, String name) {
        if (Sdk24Check.isAtLeastApi24()) {
            throw null;
        }
        // The cache lookup and any creation happen under one class-level lock, so callers running
        // at the same time can't race between a miss and an insert.
        synchronized (SharedPrefsStore.class) {
            SharedPrefsStore store = (SharedPrefsStore) instances.get(null);
            if (store != null) {
                return store;
            }
            // Disk reads are allowed for a moment, and the finally block puts the previous thread
            // policy back however the try block ends.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }

    public static synchronized void clearAll() {
        Iterator iterator = instances.values().iterator();
        if (iterator.hasNext()) {
            SharedPreferences preferences = ((SharedPrefsStore) iterator.next()).prefs;
            throw null;
        }
        instances.clear();
    }

}

/*
 * Reads string key/value flags from one content provider URI and caches them per instance, with
 * one instance per URI kept in a shared static map. Construction registers a content observer on
 * the URI, and clearInstances unregisters every cached instance's observer before emptying the
 * map. loadFlags queries the provider only when the volatile cache is null, using double-checked
 * locking on a private lock. invalidateAll sets that cache back to null, clears ConfigFlag caches
 * and calls each registered listener, so the next getFlagValue queries the provider again.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.collection.ArrayMap;

public final class ContentProviderFlags implements FlagSource {
    /**
     * Keyed by Uri and guarded by the class monitor: getInstance synchronizes on the class object,
     * and clearInstances is static synchronized, which takes the same monitor.
     */
    public static final Map instances = new ArrayMap<>();

    /**
     * Null means not loaded yet, invalidated, or the last load failed. It is volatile so the
     * unlocked first read in loadFlags sees a map published by another thread.
     */
    public volatile Map flagMap;
    public final ContentObserver observer;
    public final Uri uri;
    public final ContentResolver resolver;
    public final Object lock;
    public final List listeners;

    /**
     * Two columns: loadFlags reads column 0 as the flag key and column 1 as its value.
     */
    public static final String[] PROJECTION_COLUMNS = new String[] { StringLookup.StringDecryptor.decrypt(7585), StringLookup.StringDecryptor.decrypt(7586) };

    public ContentProviderFlags(final ContentResolver resolver, final Uri uri) {
        this.observer = new ContentChangeObserver(this, null);
        this.lock = new Object();
        this.listeners = new ArrayList();
        Objects.requireNonNull(resolver);
        Objects.requireNonNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        // With notifyForDescendants set to false, only changes reported for this exact URI reach
        // the observer, not changes under child paths.
        resolver.registerContentObserver(uri, false, this.observer);
    }

    public static ContentProviderFlags getInstance(final ContentResolver contentResolver, final Uri key) {
        final ContentProviderFlags contentProviderFlags = null;
        synchronized (ContentProviderFlags.class) {
            final Map instances = ContentProviderFlags.instances;
            ContentProviderFlags contentProviderFlags2;
            // If construction throws SecurityException, null is returned and nothing is cached, so
            // a later call tries again. Otherwise the new instance is stored and reused for the
            // same URI.
            if ((contentProviderFlags2 = (ContentProviderFlags) instances.get(key)) == null) {
                try {
                    contentProviderFlags2 = new ContentProviderFlags(contentResolver, key);
                }
                catch (SecurityException ex) {
                    return contentProviderFlags;
                }
                try {
                    instances.put(key, contentProviderFlags2);
                }
                catch (SecurityException ex2) {}
            }
            return contentProviderFlags2;
        }
    }

    public static synchronized void clearInstances() {
        for (final ContentProviderFlags flags : (Collection<ContentProviderFlags>) ContentProviderFlags.instances.values()) {
            flags.resolver.unregisterContentObserver(flags.observer);
        }
        ContentProviderFlags.instances.clear();
    }

    /**
     * The lock is taken only when the cache is null, and the cache is checked again inside it, so
     * concurrent first callers run one query and the rest reuse its map. A failed load leaves the
     * cache null, so that call returns an empty map and the next call queries again.
     */
    public final Map loadFlags() {
        final Map map = this.flagMap;
        Map emptyMap = map;
        if (map == null) {
            synchronized (this.lock) {
                final Map flagMap = this.flagMap;
                emptyMap = flagMap;
                if (flagMap == null) {
                    // Disk reads are permitted for the query, and the previous policy is restored
                    // in the finally block even when the query throws.
                    final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    Map flagMap2 = null;
                    try {
                        flagMap2 = (Map) CallingIdentityHelper.runWithClearedIdentity(() -> {
                            final Cursor query = resolver.query(uri, PROJECTION_COLUMNS, null, null, null);
                            if (query == null) {
                                return Collections.emptyMap();
                            }
                            try {
                                final int count = query.getCount();
                                if (count == 0) {
                                    return Collections.emptyMap();
                                }
                                Map map1;
                                // Up to 256 rows go into an ArrayMap and larger results into a
                                // HashMap sized to the row count with load factor 1.0. For
                                // example, 300 rows give a HashMap of capacity 300, and 40 rows
                                // give an ArrayMap of 40.
                                if (count <= 256) {
                                    map1 = new ArrayMap<>(count);
                                }
                                else {
                                    map1 = new HashMap<>(count, 1.0f);
                                }
                                while (query.moveToNext()) {
                                    // If two rows share a key, the later row overwrites the
                                    // earlier one.
                                    map1.put(query.getString(0), query.getString(1));
                                }
                                return map1;
                            }
                            finally {
                                query.close();
                            }
                        });
                    }
                    catch (final SQLiteException | SecurityException | IllegalStateException ex) {
                        Log.e(StringLookup.StringDecryptor.decrypt(7587), StringLookup.StringDecryptor.decrypt(7588));
                    }
                    finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    // Published while the lock is still held, so a thread waiting on the lock
                    // finds this map and does not query again.
                    this.flagMap = flagMap2;
                    emptyMap = flagMap2;
                }
            }
        }
        Map emptyMap2 = emptyMap;
        if (emptyMap == null) {
            emptyMap2 = Collections.emptyMap();
        }
        return emptyMap2;
    }

    @Override
    public final Object getFlagValue(final String key) {
        // The cast means every value is a String; an unknown key gives null.
        return (String) this.loadFlags().get(key);
    }

    public final void invalidateAll() {
        // The cache is cleared under the same lock that loadFlags holds while loading, so an
        // in-progress load finishes before the cache is dropped. Listeners are then called under
        // the instance monitor, not under that lock.
        synchronized (this.lock) {
            this.flagMap = null;
            ConfigFlag.invalidateCaches();
        }
        synchronized (this) {
            final Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((FlagUpdateListener) iterator.next()).onFlagsChanged();
            }
        }
    }
}

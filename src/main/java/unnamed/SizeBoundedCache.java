/*
 * Least-recently-used cache with a size budget. The LinkedHashMap is built in access order, so
 * each lookup or insert moves an entry to the tail and trimToSize evicts from the head. size sums
 * sizeOf over entries, one per entry by default. Counters and the map change under the object
 * lock, while create and entryRemoved run outside it so subclass overrides never hold the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class SizeBoundedCache<K, V> {
    public final LinkedHashMap<K, V> cacheMap;
    public int maxSize;
    /**
     * Sum of safeSizeOf over all entries, kept in step with every insert, replace and removal.
     */
    public int size;
    public int putCount;
    public int createCount;
    public int evictionCount;
    public int hitCount;
    public int missCount;

    public V create(K key) {
        return null;
    }

    public void entryRemoved(boolean recreate, K key, V value, V replacement) {
    }

    public int sizeOf(K key, V value) {
        return 1;
    }

    public SizeBoundedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringLookup.StringDecryptor.decrypt(8160));
        }
        this.maxSize = maxSize;
        this.cacheMap = new LinkedHashMap<>(0, 0.75f, true);
    }

    public final V get(K key) {
        Objects.requireNonNull(key, StringLookup.StringDecryptor.decrypt(8161));
        V put;
        V value;
        synchronized (this) {
            value = this.cacheMap.get(key);
            if (value != null) {
                this.hitCount++;
                return value;
            }
            this.missCount++;
        }
        // create runs unlocked, so two threads missing the same key may both create a value.
        V create = create(key);
        if (create == null) {
            return null;
        }
        synchronized (this) {
            this.createCount++;
            put = this.cacheMap.put(key, create);
            // Another thread stored a value while create ran. That value is put back, the created
            // one goes to entryRemoved as discarded, and size is left unchanged.
            if (put != null) {
                this.cacheMap.put(key, put);
            } else {
                this.size += safeSizeOf(key, create);
            }
        }
        if (put != null) {
            entryRemoved(false, key, create, put);
            return put;
        }
        trimToSize(this.maxSize);
        return create;
    }

    public final V put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException(StringLookup.StringDecryptor.decrypt(8162));
        }
        V put;
        synchronized (this) {
            this.putCount++;
            // The new weight is added before the replace and the old weight subtracted after it,
            // so a replaced key counts only its new value.
            this.size += safeSizeOf(key, value);
            put = this.cacheMap.put(key, value);
            if (put != null) {
                this.size -= safeSizeOf(key, put);
            }
        }
        if (put != null) {
            entryRemoved(false, key, put, value);
        }
        trimToSize(this.maxSize);
        return put;
    }

    public final V remove(K key) {
        Objects.requireNonNull(key, StringLookup.StringDecryptor.decrypt(8163));
        V remove;
        synchronized (this) {
            remove = this.cacheMap.remove(key);
            if (remove != null) {
                this.size -= safeSizeOf(key, remove);
            }
        }
        if (remove != null) {
            entryRemoved(false, key, remove, null);
        }
        return remove;
    }

    public final int safeSizeOf(K key, V value) {
        int sizeOf = sizeOf(key, value);
        if (sizeOf >= 0) {
            return sizeOf;
        }
        throw new IllegalStateException(StringLookup.StringDecryptor.decrypt(8164) + key
                + StringLookup.StringDecryptor.decrypt(8165) + value);
    }

    public final synchronized Map<K, V> snapshot() {
        return new LinkedHashMap<>(this.cacheMap);
    }

    public void trimToSize(int maxSize) {
        while (true) {
            K key;
            V remove;
            synchronized (this) {
                // Detects bookkeeping drift, such as sizeOf giving different results for the same
                // entry across calls.
                if (this.size < 0 || (this.cacheMap.isEmpty() && this.size != 0)) {
                    throw new IllegalStateException(getClass().getName() + StringLookup.StringDecryptor.decrypt(8166));
                }
                if (this.size <= maxSize || this.cacheMap.isEmpty()) {
                    return;
                }
                // The head of the access-ordered map is the least recently used entry. Example
                // with maxSize 2 and unit sizes: put a, put b, get a, put c gives size 3, and b is
                // evicted.
                Map.Entry<K, V> entry = this.cacheMap.entrySet().iterator().next();
                key = entry.getKey();
                remove = entry.getValue();
                this.cacheMap.remove(key);
                this.size -= safeSizeOf(key, remove);
                this.evictionCount++;
            }
            entryRemoved(true, key, remove, null);
        }
    }

    @Override
    public final synchronized String toString() {
        int total = this.hitCount + this.missCount;
        // Integer percentage; for example 3 hits and 1 miss give 300 / 4 = 75, and no lookups give
        // 0.
        int hitPercent = total != 0 ? (this.hitCount * 100) / total : 0;
        return String.format(Locale.US, StringLookup.StringDecryptor.decrypt(8167), new Object[]{
                Integer.valueOf(this.maxSize), Integer.valueOf(this.hitCount),
                Integer.valueOf(this.missCount), Integer.valueOf(hitPercent)
        });
    }
}

/*
 * Process-wide Composition cache keyed by string, shared through INSTANCE.
 */
package unnamed;

import androidx.annotation.Nullable;

public class MemoryCache {

    public final SizeBoundedCache<String, Composition> cache;
    public static final MemoryCache INSTANCE = new MemoryCache();
    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    public MemoryCache() {
        // Each instance owns a SizeBoundedCache created with the argument 20.
        cache = new SizeBoundedCache<>(20);
    }

    /**
     * A null key returns null without touching the cache; put likewise drops entries whose key is
     * null.
     */
    @Nullable
    public Composition get(@Nullable String cacheKey) {
        if (cacheKey == null) {
            return null;
        }
        return cache.get(cacheKey);
    }

    public void put(@Nullable String cacheKey, Composition composition) {
        if (cacheKey == null) {
            return;
        }
        cache.put(cacheKey, composition);
    }
}

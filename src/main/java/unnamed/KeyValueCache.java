package unnamed;

/**
 * Reduced map interface with the {@link java.util.concurrent.ConcurrentMap} methods needed for a cache.
 */
public interface KeyValueCache<K, V> {
    V putIfAbsent(K key, V value);

    /**
     * Takes Object, as Map.get does, so lookups need not be typed K.
     */
    V get(Object key);
}

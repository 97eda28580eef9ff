package unnamed

/**
 * lookup returns V rather than the nullable result of Map.get.
 */
interface ProvidingMap<K, V> : Map<K, V>, ReadOnlyMarker {
    /**
     * @param key the key to look up.
     * @return the value for the key.
     */
    fun lookup(key: K): V
}

package unnamed;

/**
 * Told by a flag source that its values have changed and were dropped from its cache.
 */
public interface FlagUpdateListener {
    void onFlagsChanged();
}

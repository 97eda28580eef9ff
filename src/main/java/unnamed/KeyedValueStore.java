/*
 * Contract for reading int values by key and for deriving prefixed stores.
 */
package unnamed;

public interface KeyedValueStore {
    int getIntValueWithDefault(String key, int defaultValue, int min, String typeName);
    int getIntValue(String key, int min, int max);

    KeyedValueStore withPrefix(String prefix);
}

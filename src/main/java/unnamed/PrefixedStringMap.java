/*
 * Wraps a mutable string map; withPrefix builds a new map with one prefix joined to every key, and
 * toString formats the entries through MapFormatter.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.util.HashMap;
import java.util.Map;

/** String map whose keys can be returned with a prefix prepended. */
public class PrefixedStringMap {
    public Map<String, String> entries = new HashMap<String, String>();

    /**
     * Returns a fresh map each call, so later changes to entries do not reach it. For example,
     * prefix p. with key id gives p.id, and distinct keys stay distinct because all of them get
     * the same prefix.
     */
    @RecentlyNonNull
    public final Map<String, String> withPrefix(@RecentlyNonNull String prefix) {
        Map<String, String> result = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            result.put(prefix + entry.getKey(), entry.getValue());
        }
        return result;
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        return MapFormatter.formatMap(entries);
    }
}

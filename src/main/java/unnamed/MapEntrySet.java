/*
 * A Set view of ComparableKeyMap's entries. size, clear, add and remove act on the map directly,
 * and iteration runs an EntryIterator over the same map. An entry counts as contained when the
 * map's value for its key equals the entry's value. A scan through the entries tells a key mapped
 * to null apart from a missing key.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {

    public final ComparableKeyMap map;

    public MapEntrySet(ComparableKeyMap map, EntrySetAccessor accessor) {
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry already present with an equal value is rejected. Otherwise putEntry stores it,
        // replacing any other value under that key.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new EntryIterator(this.map, null);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Only a matching key and value removes the mapping, so removing (k, 1) leaves k mapped to
        // 2 untouched.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        if (current != value) {
            if (current == null) {
                return false;
            }
            if (!current.equals(value)) {
                return false;
            }
        }
        // get returns null both for absent keys and for keys mapped to null, so only in that case
        // are the entries scanned to tell the two apart.
        if (current == null && !hasKey(entry.getKey())) {
            return false;
        }
        return true;
    }

    private boolean hasKey(Object key) {
        for (Object o : this) {
            Object k = ((Map.Entry) o).getKey();
            if (k == null ? key == null : k.equals(key)) {
                return true;
            }
        }
        return false;
    }
}

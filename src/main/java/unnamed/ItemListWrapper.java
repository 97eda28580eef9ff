/*
 * Immutable EventBatch holding a non-null list of items, equal to any EventBatch whose event list
 * is equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import app.bridge.NativeUtil;

public final class ItemListWrapper extends EventBatch {
    public final List<ListItem> items;

    public ItemListWrapper(List<ListItem> items) {

        // A null list fails construction at once with NullPointerException.
        this.items = Objects.requireNonNull(items, NativeUtil.getString(1269));
    }

    @Override
    public List<ListItem> getEvents() {
        return items;
    }

    @Override
    public boolean equals(Object obj) {

        return obj == this || ((obj instanceof EventBatch) && items.equals(((EventBatch)obj)
                .getEvents()));
    }

    @Override
    public int hashCode() {
        // XOR with the constant 1000003 keeps the hash a function of the list hash alone, so equal
        // lists give equal hashes, in line with equals.
        return 1000003 ^ items.hashCode();
    }

    @Override
    public String toString() {
        return NativeUtil.getString(1270) + items + NativeUtil.getString(1271);
    }
}

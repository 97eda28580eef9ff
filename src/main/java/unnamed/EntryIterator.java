/*
 * Walks an EntryStore's entries: first the indexed list by position, then the overflow map through
 * one lazily created map iterator. remove is allowed once after each next call.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final EntryStore owner;
    public boolean canRemove;
    public Iterator entryIterator;
    public int index;

    public EntryIterator(final EntryStore owner, final SyntheticMarker marker) {
        this.owner = owner;
        this.index = -1;
    }

    // Lazily created iterator over the entries kept in the map.
    public final Iterator mapEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = EntryStore.getOverflowEntries(this.owner).entrySet().iterator();
        }
        return this.entryIterator;
    }

    public final boolean hasNext() {
        return this.index + 1 < EntryStore.getEntryList(this.owner).size() || (!EntryStore.getOverflowEntries(this.owner).isEmpty() && this.mapEntryIterator().hasNext());
    }

    public final Object next() {
        this.canRemove = true;
        ++this.index;
        // index keeps growing past the list size during the map phase; with two list entries and
        // one map entry, calls return list 0, list 1, then the map entry at index 2.
        return (this.index < EntryStore.getEntryList(this.owner).size()) ? EntryStore.getEntryList(this.owner).get(this.index) : this.mapEntryIterator().next();
    }

    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            EntryStore.checkMutable(this.owner);
            if (this.index < EntryStore.getEntryList(this.owner).size()) {
                // The post-decrement makes the next call return the element that shifted into the
                // removed slot.
                EntryStore.removeEntryAt(this.owner, this.index--);
            }
            else {
                this.mapEntryIterator().remove();
            }
            return;
        }
        throw new IllegalStateException(StringLookup.NativeUtil.a(2845));
    }
}

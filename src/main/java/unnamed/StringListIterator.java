/*
 * Read-only ListIterator over the list that ProtoRandomAccessList.getList returns for owner,
 * beginning at startIndex. Movement and index queries pass straight to the wrapped iterator, and
 * each element is cast to String. add, remove and set always throw UnsupportedOperationException,
 * so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String> {

    public final ListIterator<String> delegate;
    public final ProtoRandomAccessList owner;
    public final int startIndex;

    public StringListIterator(ProtoRandomAccessList owner, int startIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        // listIterator throws IndexOutOfBoundsException when startIndex is below 0 or above the
        // size. For a size of 3, index 3 is allowed and hasNext is false.
        this.delegate = ProtoRandomAccessList.getList(owner).listIterator(startIndex);
    }

    @Override
    public final void add(String arg1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final String next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final String previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String string) {
        throw new UnsupportedOperationException();
    }
}

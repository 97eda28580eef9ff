/*
 * Iterator adapter that forwards hasNext and wraps each String from the delegate in a StringValue.
 * A non-String element throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingStringIterator
        implements Iterator {
    public final Iterator delegate;

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) delegate.next());
    }

    public WrappingStringIterator(Iterator paramIterator) {
        delegate = paramIterator;
    }
}

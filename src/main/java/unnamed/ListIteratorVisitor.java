/*
 * A callback that receives a ListIterator over Content items, which it can use to walk the list
 * and change it in place.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void visit(ListIterator<Content> listIterator);
}

/*
 * Mutable holder for one item whose type extends ItemType.
 */
package unnamed;

public class ItemHolder<T extends ItemType> {

    public T item;

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }
}

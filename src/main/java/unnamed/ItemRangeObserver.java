/*
 * Callbacks for changes, inserts and removals over a range of positions, including a change that
 * carries a payload.
 */
package unnamed;

public interface ItemRangeObserver {

    void onItemRangeChanged(int positionStart, int itemCount);

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);

    void onItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload);

}

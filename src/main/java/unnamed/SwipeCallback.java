package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe of a list row to the left: the row's position goes to the list's adapter, whose one action
 * handles it. Rows are not dragged.
 */
public class SwipeCallback<T extends BaseListAdapter> extends ItemTouchHelper.SimpleCallback {

    public final T adapter;

    public SwipeCallback(T adapter) {
        super(0, ItemTouchHelper.LEFT);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.prefetchItem(viewHolder.getAdapterPosition());
    }
}

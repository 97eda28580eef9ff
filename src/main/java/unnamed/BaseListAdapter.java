package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @param <E> Type of list item.
 * @param <VH> Type of reference holder for the view.
 */
public abstract class BaseListAdapter<E, VH extends RecyclerView.ViewHolder> extends
    RecyclerView.Adapter<VH> {

  /**
   * Subclasses must implement this; the base class supplies no default.
   */
  public abstract void prefetchItem(int position);

}

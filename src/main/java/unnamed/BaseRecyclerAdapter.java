/*
 * Empty abstract RecyclerView adapter base with an extra type parameter for item data.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<Items, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

}

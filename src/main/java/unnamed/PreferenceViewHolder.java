/*
 * RecyclerView holder that caches child views by id. The title, summary, icon and both icon_frame
 * ids are looked up once in the constructor. findCachedView serves later lookups from the cache
 * and searches the item view only on a miss. Two flags, highlighted and dimmed, are stored without
 * further effect here.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PreferenceViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> views;
    public boolean highlighted;
    public boolean dimmed;

    public PreferenceViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>(4);
        // findViewById can return null, so an id absent from the layout is stored as null and
        // findCachedView searches again for it.
        this.views.put(android.R.id.title, itemView.findViewById(android.R.id.title));
        this.views.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
        this.views.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
        this.views.put(androidx.preference.R.id.icon_frame, itemView.findViewById(androidx.preference.R.id.icon_frame));
        this.views.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
    }
    public View findCachedView(int id) {
        View cachedView = this.views.get(id);
        if (cachedView != null) {
            return cachedView;
        }
        View v = this.itemView.findViewById(id);
        // Misses are not cached, so looking up an absent id searches the item view on every call.
        if (v != null) {
            this.views.put(id, v);
        }
        return v;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isDimmed() {
        return dimmed;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
    }
}

package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.fidorcash.models.StoreMap;

import java.util.List;

/**
 * Rows of the nearby cash stores list; the distance shows only when the list was searched from
 * the current location.
 */
public class StoreMapAdapter extends RecyclerView.Adapter<StoreViewHolder> {

    public interface OnStoreClickListener {
        void onStoreClick(StoreMap storeMap);
    }

    public final LayoutInflater inflater;
    public final List<StoreMap> stores;
    public final boolean showDistance;
    public OnStoreClickListener listener;

    public StoreMapAdapter(Context context, List<StoreMap> stores, boolean showDistance) {
        this.inflater = LayoutInflater.from(context);
        this.stores = stores;
        this.showDistance = showDistance;
    }

    public void setOnStoreClickListener(OnStoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return StoreViewHolder.create(inflater, parent, listener, showDistance);
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        holder.bind(stores.get(position));
    }

    @Override
    public int getItemCount() {
        return stores == null ? 0 : stores.size();
    }
}

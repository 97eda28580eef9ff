/*
 * Feeds EboxMessage items to a RecyclerView. View holders are inflated with the activity's layout
 * inflater and bound with their item and the activity. Each time the count is asked for, the
 * adapter also toggles the empty-state text of the SwipeListBinding it was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.models.customer.EboxMessage;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.ArrayList;
import java.util.List;

public class EboxMessageAdapter extends RecyclerView.Adapter<EboxMessageViewHolder> {
    // Data
    public List<EboxMessage> items = new ArrayList<>();

    // Helper variables
    public SelravioActivity activity;
    public LayoutInflater inflater;
    public SwipeListBinding listener;

    public EboxMessageAdapter(SelravioActivity activity, SwipeListBinding listener) {
        this.activity = activity;
        this.listener = listener;
        inflater = activity.getLayoutInflater();
    }

    @Override
    public void onBindViewHolder(EboxMessageViewHolder holder, int position) {
        holder.bind(items.get(position), activity);
    }

    @Override
    public EboxMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return EboxMessageViewHolder.create(inflater, parent);
    }

    /**
     * This only swaps the list reference; no notify call is made here.
     */
    public void setItems(List<EboxMessage> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        int count = items.size();
        // This runs on every count query, so the message shows whenever the list is empty and
        // hides otherwise.
        if(count == 0)
            listener.messageText.setVisibility(View.VISIBLE);
        else
            listener.messageText.setVisibility(View.GONE);
        return count;
    }
}

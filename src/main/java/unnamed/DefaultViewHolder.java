package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;

/**
 * The single row of an empty list when there is no session: the empty-data layout, bound to
 * nothing.
 */
public class DefaultViewHolder extends RecyclerView.ViewHolder {

    public DefaultViewHolder(View itemView) {
        super(itemView);
    }

    public static DefaultViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DefaultViewHolder(inflater.inflate(R.layout.empty_data_fragment, parent, false));
    }
}

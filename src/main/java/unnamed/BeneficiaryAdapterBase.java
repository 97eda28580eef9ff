/*
 * List adapter over recent beneficiary records; subclasses supply the row holder and the filtering
 * rule. getView reuses recycled rows by keeping each row's holder in the view's tag, then binds
 * the item at that position with the current filter text. The Filter from getFilter gets its list
 * from filterItems, and publishResults swaps that list into items and stores the constraint, so
 * getCount, getItem and later binds all see the filtered list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

import java.util.List;

public abstract class BeneficiaryAdapterBase extends BaseAdapter implements Filterable {

    public final LayoutInflater inflater;
    public final View.OnClickListener clickListener;
    /**
     * Replaced wholesale by publishResults, so after filtering it holds the filtered list rather
     * than the one given to the constructor.
     */
    public List<RecentBeneficiaryDTO> items;
    public final RecentBeneficiaryFilter itemsHolder;
    /**
     * Null until the first filter result is published; passed to every bind call.
     */
    public String filterText;

    public BeneficiaryAdapterBase(Context context, List<RecentBeneficiaryDTO> items, View.OnClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.clickListener = clickListener;
        this.itemsHolder = new RecentBeneficiaryFilter(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RecentBeneficiaryDTO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so after filtering the same beneficiary can get a different
        // id.
        return position;
    }

    public abstract RecentBeneficiaryHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, final View.OnClickListener clickListener);

    public abstract List<RecentBeneficiaryDTO> filterItems(CharSequence s);

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it holds no state and works through the adapter's
        // methods and fields.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence s) {
                final List<RecentBeneficiaryDTO> filteredItems = filterItems(s);
                FilterResults results = new FilterResults();
                // filterItems must return a non-null list, because its size is read here.
                results.count = filteredItems.size();
                results.values = filteredItems;
                return results;
            }

            @Override
            public void publishResults(CharSequence s, FilterResults filterResults) {
                if (s != null) {
                    setFilterText(s.toString());
                } else {
                    // A null constraint stores a fixed text from NativeUtil instead of keeping the
                    // previous filter text.
                    setFilterText(NativeUtil.getString(3632));
                }
                items = (List<RecentBeneficiaryDTO>) filterResults.values;
                // items is replaced first so the redraw reads the new list and count.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecentBeneficiaryHolder itemViewHolder = null;
        View view = convertView;
        if (view == null) {
            itemViewHolder = createViewHolder(inflater, parent, clickListener);
            view = itemViewHolder.getItemView();
            view.setTag(R.id.TAG_VIEW_HOLDER, itemViewHolder);
        } else {
            // A recycled view is expected to carry the holder stored under R.id.TAG_VIEW_HOLDER by
            // the branch above.
            itemViewHolder = (RecentBeneficiaryHolder) view.getTag(R.id.TAG_VIEW_HOLDER);
        }

        final RecentBeneficiaryDTO item = getItem(position);
        itemViewHolder.bind(item, filterText);

        return view;
    }
}

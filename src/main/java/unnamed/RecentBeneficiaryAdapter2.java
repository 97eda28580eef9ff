/*
 * Shows recent beneficiaries in a RecyclerView and narrows them by a typed query. A
 * RecentBeneficiaryFilter built from the starting list does the matching. The Filter returned by
 * getFilter passes that helper's result to publishResults, which replaces the adapter's list and
 * refreshes every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.List;

public class RecentBeneficiaryAdapter2 extends RecyclerView.Adapter<RecentBeneficiaryViewHolder> implements Filterable {
    
    public List<RecentBeneficiaryDTO> beneficiaries;
    public List<Transaction> transactions;
    public LayoutInflater inflater;
    public View.OnClickListener clickListener;
    public final RecentBeneficiaryFilter filterHelper;

    public RecentBeneficiaryAdapter2(SelravioActivity activity, List<Transaction> recentTransactions, List<RecentBeneficiaryDTO> recentbeneficiaries, View.OnClickListener listener) {
        // The service name is read through StringLookup, and the returned service is cast to
        // LayoutInflater.
        this.inflater = (LayoutInflater) activity.getSystemService(StringLookup.NativeUtil.a(6131));
        this.transactions = recentTransactions;
        this.beneficiaries = recentbeneficiaries;
        this.clickListener = listener;
        // The helper keeps the original list reference, so it still holds that list after
        // publishResults replaces beneficiaries with a filtered one.
        this.filterHelper = new RecentBeneficiaryFilter(this.beneficiaries);
    }

    @Override
    public void onBindViewHolder(RecentBeneficiaryViewHolder recentBeneficiaryView, int i) {
        // Positions index the current list, which may be a filtered one.
        recentBeneficiaryView.bind(this.beneficiaries.get(i));
    }

    @Override public RecentBeneficiaryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return RecentBeneficiaryViewHolder.create(this.inflater, viewGroup, this.clickListener);
    }

    @Override
    public Filter getFilter() {
        // Each call creates a new Filter. performFiltering runs on the Filter's worker thread and
        // publishResults runs on the UI thread.
        return new Filter() {
                @Override
                public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // The list is swapped and the adapter notified in the same step, so
                    // getItemCount and onBindViewHolder see the same list.
                    RecentBeneficiaryAdapter2.this.beneficiaries = (List) filterResults.values;
                    RecentBeneficiaryAdapter2.this.notifyDataSetChanged();
                }

                @Override
                public FilterResults performFiltering(CharSequence charSequence) {
                    List<RecentBeneficiaryDTO> filter = RecentBeneficiaryAdapter2.this.filterHelper.filter(charSequence);
                    FilterResults filterResults = new FilterResults();
                    filterResults.count = filter.size();
                    filterResults.values = filter;
                    return filterResults;
                }
            };
    }

    @Override
    public int getItemCount() {
        return this.beneficiaries.size();
    }
}

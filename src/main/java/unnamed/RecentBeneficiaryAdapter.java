/*
 * Lists recent beneficiaries by handing the context, list and click listener to
 * BeneficiaryAdapterBase, and overrides only the row holder factory and the filter step.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

import java.util.List;

/**
 * Adapter for recent beneficiaries. Rows come from RecentBeneficiaryViewHolder2.
 */
public class RecentBeneficiaryAdapter extends BeneficiaryAdapterBase {

    public RecentBeneficiaryAdapter(Context context, List<RecentBeneficiaryDTO> repository,
                                    View.OnClickListener clickListener) {
        super(context, repository, clickListener);
    }

    /**
     * The click listener arrives here as a parameter and is passed straight to each new holder.
     */
    @Override
    public RecentBeneficiaryHolder createViewHolder(LayoutInflater inflater, ViewGroup parent,
                                        View.OnClickListener clickListener) {
        return RecentBeneficiaryViewHolder2.create(inflater, parent, clickListener);
    }

    @Override
    public List<RecentBeneficiaryDTO> filterItems(CharSequence constraint) {
        // Matching rules are those of itemsHolder.filter, not of this adapter.
        return itemsHolder.filter(constraint);
    }
}

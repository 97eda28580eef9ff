package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

import java.util.List;

/**
 * Adapter for recent beneficiaries. Rows come from RecentBeneficiaryItemHolder.
 */
public class RecentBeneficiaryAdapter extends BeneficiaryAdapterBase {

    public RecentBeneficiaryAdapter(Context context, List<RecentBeneficiaryDTO> repository,
                                    View.OnClickListener clickListener) {
        super(context, repository, clickListener);
    }

    @Override
    public RecentBeneficiaryHolder createViewHolder(LayoutInflater inflater, ViewGroup parent,
                                        View.OnClickListener clickListener) {
        return RecentBeneficiaryItemHolder.create(inflater, parent, clickListener);
    }

    @Override
    public List<RecentBeneficiaryDTO> filterItems(CharSequence constraint) {
        // Matching rules are those of repository.filter, not of this adapter.
        return repository.filter(constraint);
    }
}

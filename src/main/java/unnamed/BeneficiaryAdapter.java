/*
 * Concrete beneficiary list adapter that supplies a row-holder factory and a filter to
 * BeneficiaryAdapterBase, which receives the context, the RecentBeneficiaryDTO list and the click
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

import java.util.List;

public class BeneficiaryAdapter extends BeneficiaryAdapterBase {

    public BeneficiaryAdapter(Context context, List<RecentBeneficiaryDTO> contacts, View.OnClickListener onClickListener) {
        super(context, contacts, onClickListener);
    }

    @Override
    public RecentBeneficiaryHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener onClickListener) {
        // Each new row holder comes from RecentBeneficiaryViewHolder2.create, with the click
        // listener passed straight through.
        return RecentBeneficiaryViewHolder2.create(inflater, parent, onClickListener);
    }

    @Override
    public List<RecentBeneficiaryDTO> filterItems(CharSequence constraint) {
        // Filtering is delegated to itemsHolder with the constraint passed unchanged.
        return itemsHolder.filter(constraint);
    }
}

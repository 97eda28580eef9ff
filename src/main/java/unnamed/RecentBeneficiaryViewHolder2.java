/*
 * View holder for a recent-beneficiary suggestion row. It inflates the autocomplete_iban layout
 * through data binding and fills the row's two text views from a RecentBeneficiaryDTO.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

public class RecentBeneficiaryViewHolder2 extends RecentBeneficiaryHolder {

    public RecentBeneficiaryViewHolder2(TextPairBinding binding, View.OnClickListener clickListener) {
        super(binding, clickListener);
    }

    public static RecentBeneficiaryViewHolder2 create(LayoutInflater inflater, ViewGroup parent, View.OnClickListener clickListener) {
        // The last argument is false, so parent only supplies layout parameters and the inflated
        // row is not attached to it here.
        TextPairBinding itemBinding = (TextPairBinding) DataBindingUtil.inflate(inflater, R.layout.autocomplete_iban, parent, false);
        return new RecentBeneficiaryViewHolder2(itemBinding, clickListener);
    }

    /**
     * The name goes to secondaryText, with matches of highlight coloured by highlightColor. The
     * IBAN goes to primaryText with a separator inserted after every four characters.
     */
    @Override
    public void bindDetails(RecentBeneficiaryDTO item, String highlight) {
        itemBinding.secondaryText.setText(
                TextFormatUtils.highlightMatches(highlight, item.getName(), highlightColor));
        itemBinding.primaryText.setText(
                TextFormatUtils.insertSeparatorEvery(item.getIban(), 4));
    }
}

/*
 * Base holder for a recent-beneficiary row. The constructor sets the click listener on the row
 * root and resolves a highlight color. bind tags the root with the item, then hands off to the
 * subclass's bindDetails.
 */
package unnamed;

import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

public abstract class RecentBeneficiaryHolder {

    public final TextPairBinding itemBinding;
    public int highlightColor;

    public RecentBeneficiaryHolder(final TextPairBinding itemBinding, View.OnClickListener onClickListener) {
        this.itemBinding = itemBinding;
        this.highlightColor = ColorResolver.getColor(itemBinding.getRoot().getContext(), TextFieldColors.TEXT_FIELD_TEXT_ID);
        this.itemBinding.getRoot().setOnClickListener(onClickListener);
    }

    public void bind(final RecentBeneficiaryDTO transaction, String term) {
        // The tag is set before bindDetails runs, so the root always carries the current item when
        // a click listener reads it back from the view.
        itemBinding.getRoot().setTag(R.id.TAG_TRANSACTION, transaction);
        bindDetails(transaction, term);
    }

    public View getItemView() {
        return itemBinding.getRoot();
    }

    public abstract void bindDetails(RecentBeneficiaryDTO transaction, String term);
}

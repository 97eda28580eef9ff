/*
 * Specializes the SEPA history screen model for standing orders: content display and beneficiary
 * taps are forwarded to a BeneficiaryNavigator created in the constructor, and the toolbar and
 * action button get standing-order texts.
 */
package unnamed;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.SepaHistoryActivity;

import java.util.List;

public class BeneficiaryListAdapter extends SepaHistoryViewModel {
    public final BeneficiaryNavigator delegate;

    public BeneficiaryListAdapter(SepaHistoryActivity parent, SearchListBinding binding) {
        super(parent, binding);
        this.delegate = new BeneficiaryNavigator();
    }

    @Override
    public void showContent(SelravioActivity parent) {
        // The navigator gets whatever getRecentBeneficiaries returns at this moment, so the list
        // shown reflects the base class's state at this call.
        this.delegate.openWithRecentList(parent, getRecentBeneficiaries());
    }

    @Override
    public void onBeneficiarySelected(SelravioActivity activity, RecentBeneficiaryDTO recipient, List<RecentBeneficiaryDTO> recipients) {
        this.delegate.openConfirmableAction(activity, recipient, recipients);
    }

    @Override
    public void setupToolbar(SelravioActivity parentActivity) {
        parentActivity.setTitleToolbar(this.binding.toolbar.toolbar, R.string.standing_order_header);
        this.binding.actionButton.setText(R.string.scheduled_transfer_button_new_recipent);
    }
}

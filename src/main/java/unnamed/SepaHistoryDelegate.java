/*
 * Fills in the SepaHistoryViewModel hooks for the recent beneficiaries list. It sets the toolbar
 * title and the action button text. Both the whole list and a single selected beneficiary go to
 * one RecentBeneficiaryNavigator, created once per delegate.
 */
package unnamed;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.SepaHistoryActivity;

import java.util.List;

public class SepaHistoryDelegate extends SepaHistoryViewModel {

    public final RecentBeneficiaryNavigator recipientHelper = new RecentBeneficiaryNavigator();

    public SepaHistoryDelegate(SepaHistoryActivity activity, SearchListBinding binding) {
        super(activity, binding);
    }

    @Override
    public void showContent(SelravioActivity activity) {
        // Passes the list that getRecentBeneficiaries returns at the moment of the call.
        recipientHelper.openInputConfirmableForList(activity, getRecentBeneficiaries());
    }

    @Override
    public void setupToolbar(SelravioActivity activity) {
        activity.setTitleToolbar(binding.toolbar.toolbar, R.string.scheduled_transfer_recent);
        binding.actionButton.setText(R.string.scheduled_transfer_button_new_recipent);
    }

    @Override
    public void onBeneficiarySelected(SelravioActivity activity,
                                            RecentBeneficiaryDTO item,
                                            List<RecentBeneficiaryDTO> data) {
        // Forwards the chosen item together with the whole list it came from.
        recipientHelper.openInputConfirmable(activity, item, data);
    }
}

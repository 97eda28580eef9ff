package unnamed;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.List;

/**
 * Opens the transfer input screen from the scheduled transfer history, with or without a chosen
 * recent beneficiary, through BeneficiaryNavigator.
 */
public class RecentBeneficiaryNavigator extends BeneficiaryNavigator {

    public void openInputConfirmableForList(SelravioActivity activity, List<RecentBeneficiaryDTO> recentBeneficiaries) {
        openWithRecentList(activity, recentBeneficiaries);
    }

    public void openInputConfirmable(SelravioActivity activity, RecentBeneficiaryDTO beneficiary, List<RecentBeneficiaryDTO> recentBeneficiaries) {
        openConfirmableAction(activity, beneficiary, recentBeneficiaries);
    }
}

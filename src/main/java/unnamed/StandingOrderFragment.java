package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.sendmoney.SepaTransferDetailsBase;
import com.talvenia.selravio.views.sendmoney.SepaTransfersDetailsViewModel;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderDetailsFragment;

import java.util.List;

/**
 * New standing order form. It supplies the base screen with the recent-beneficiary view model and
 * the standing order step, which holds the start, rhythm and end of the order.
 */
public class StandingOrderFragment extends SepaTransferDetailsBase {

    @Override
    public SepaTransfersDetailsViewModel createViewModel(TransferFormBinding binding, List<RecentBeneficiaryDTO> recentBeneficiaries) {
        return new SepaRecentBeneficiaryViewModel(binding, recentBeneficiaries);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new order has no stored order, so the step starts empty.
        viewModel.showStandingOrderFragment(this, StandingOrderDetailsFragment.newInstance(null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Activities that are not a BroadcastRegisterable get no confirmable manager.
        if (getActivity() instanceof BroadcastRegisterable) {
            ((BroadcastRegisterable) getActivity()).loadConfirmableManager(viewModel);
        }
        return view;
    }
}

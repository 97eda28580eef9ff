/*
 * Transfer form screen for a new beneficiary. It gives the base a NewBeneficiaryTransferViewModel
 * and preselects a beneficiary passed in the activity intent. It hands the view model to
 * activities that are BroadcastRegisterable, and adds a schedule fragment once the activity
 * exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.sendmoney.SepaTransferDetailsBase;
import com.talvenia.selravio.views.sendmoney.SepaTransfersDetailsViewModel;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.ScheduleTransferDetailsFragment;

import java.util.List;

public class SepaTransferDetailsFragment extends SepaTransferDetailsBase {


    @Override
    public SepaTransfersDetailsViewModel createViewModel(TransferFormBinding binding, List<RecentBeneficiaryDTO> recentBeneficiaries) {
        return new NewBeneficiaryTransferViewModel(binding, recentBeneficiaries);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.showScheduleTransferFragment(this, ScheduleTransferDetailsFragment.newInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // viewModel is used below, so it must already be set when super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // getExtras returns null when the intent carries no extras, hence the check below.
        Bundle extras = getActivity().getIntent().getExtras();

        if (extras != null) {
            String beneficiaryKey = fnoz.s.a(15463);
            if (extras.containsKey(beneficiaryKey)) {
                // The extra must be a serialized RecentBeneficiaryDTO; any other type throws
                // ClassCastException.
                RecentBeneficiaryDTO recentBeneficiary = (RecentBeneficiaryDTO) extras.getSerializable(beneficiaryKey);
                viewModel.onBeneficiarySelected(getActivity(), recentBeneficiary);
            }
        }
        // Activities that are not a BroadcastRegisterable get no confirmable manager.
        if (getActivity() instanceof BroadcastRegisterable) {
            ((BroadcastRegisterable) getActivity()).loadConfirmableManager(viewModel);
        }

        return view;
    }
}

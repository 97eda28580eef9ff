/*
 * Shows the details of an existing SEPA standing order inside the shared transfer-details screen.
 * onCreateView reads the order parcelable from the host activity's intent extras, passes it to the
 * view model as the selected beneficiary, and registers the view model with the activity's
 * confirmable manager; if there are no extras, the activity finishes. onActivityCreated then asks
 * the view model to show a StandingOrderDetailsFragment for that order, so it relies on
 * onCreateView having set standingOrder first.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.NativeUtil;

import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.sendmoney.ReadConfirmableActionActivity;
import com.talvenia.selravio.views.sendmoney.SepaTransferDetailsBase;
import com.talvenia.selravio.views.sendmoney.SepaTransfersDetailsViewModel;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderDetailsFragment;

import java.util.List;

public class StandingOrderDetailsHostFragment extends SepaTransferDetailsBase {

    public SepaStandingOrderParcelable standingOrder;
    public ReadConfirmableActionActivity activity;

    @Override
    public SepaTransfersDetailsViewModel createViewModel(TransferFormBinding binding, List<RecentBeneficiaryDTO> recentBeneficiary) {
        return new StandingOrderDetailsViewModel(binding, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs even when there were no extras, in which case standingOrder is still null and
        // newInstance receives null while the activity finishes.
        viewModel.showStandingOrderFragment(
                this,
                StandingOrderDetailsFragment.newInstance(standingOrder));
    }

    @Override
    public void setLoading(boolean loading) {
        // not implemented
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The host must be a ReadConfirmableActionActivity; any other host throws
        // ClassCastException here.
        activity = (ReadConfirmableActionActivity) getActivity();
        Intent intent = activity.getIntent();
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            // A bundle without this key yields null, and that null is still passed to the view
            // model and the confirmable manager.
            standingOrder = bundle.getParcelable(NativeUtil.decodeString(8620));
            viewModel.onBeneficiarySelected(activity, standingOrder);
            activity.loadConfirmableManager(viewModel);
        } else {
            activity.finish();
        }
        return view;
    }
}

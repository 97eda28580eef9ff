/*
 * Transfer details screen for an existing standing order. onCreateView reads the order from the
 * hosting activity's intent extras and hands it to the view model and to the activity's
 * confirmation manager. onActivityCreated then shows the scheduled-transfer details fragment for
 * that order. The view model is a ScheduledTransferDeleteViewModel.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.sendmoney.ReadConfirmableActionActivity;
import com.talvenia.selravio.views.sendmoney.SepaTransferDetailsBase;
import com.talvenia.selravio.views.sendmoney.SepaTransfersDetailsViewModel;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.ScheduleTransferDetailsFragment;

import java.util.List;

public class StandingOrderTransferFragment extends SepaTransferDetailsBase {

    public SepaStandingOrderParcelable standingOrder;
    public ReadConfirmableActionActivity activity;

    @Override
    public SepaTransfersDetailsViewModel createViewModel(TransferFormBinding transferFormBinding, List<RecentBeneficiaryDTO> recipients) {
        return new ScheduledTransferDeleteViewModel(transferFormBinding, null);
    }

    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on standingOrder having been set in onCreateView, which runs earlier in the
        // fragment lifecycle. When the extras were null, the activity is finishing and
        // standingOrder is still null here.
        viewModel.showScheduleTransferFragment(this, ScheduleTransferDetailsFragment.newInstanceWithOrder(standingOrder));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        activity = (ReadConfirmableActionActivity) getActivity();
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            standingOrder = (SepaStandingOrderParcelable) extras.getParcelable(fnoz.s.a(11833));
            viewModel.onBeneficiarySelected(activity, standingOrder);
            activity.loadConfirmableManager(viewModel);
        } else {
            // With no extras there is no order to show, so the hosting activity is closed.
            activity.finish();
        }

        return view;
    }
}

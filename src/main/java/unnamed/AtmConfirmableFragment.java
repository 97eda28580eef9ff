package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.views.card.confirmable.AtmConfirmableActionActivity;

/**
 * First step of the ATM confirmation: it builds the ATM-limit view model, hands it to the host
 * activity with its confirmable manager, and sends the limit for the card mode of the intent.
 */
public class AtmConfirmableFragment extends BaseFragment implements TransferCallbacks {
    public AtmConfirmableActionActivity activity;
    public AtmLimitViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Throws ClassCastException if hosted by any other activity type.
        activity = (AtmConfirmableActionActivity) getActivity();
        viewModel = new AtmLimitViewModel(activity);
        viewModel.setListener(activity);
        // The manager must exist before the limit is sent in onActivityCreated.
        activity.loadConfirmableManager(viewModel);
        activity.showProgressDialogActivity();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host reads the mode from its intent in onCreate, after its first fragment is placed.
        viewModel.applyAtmMode(activity, activity.mode);
    }

    /**
     * The TransferCallbacks methods do nothing here.
     */
    @Override
    public void onTransferReady(GenericTransfer transfer, OTPPush confirmable) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showError(String error) {
    }
}

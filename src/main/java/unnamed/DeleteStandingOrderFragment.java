/*
 * Fragment that deletes or cancels a standing order through a ConfirmableManager. onCreateView
 * reads the standing order and the action from the host activity's intent extras, creates the
 * manager, attaches it to the activity and shows a progress dialog, or finishes the activity when
 * there are no extras. onActivityCreated runs after that and chooses delete or cancel by comparing
 * the action string. The TransferCallbacks methods are empty.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.views.sendmoney.DeleteConfirmableActionActivity;

public class DeleteStandingOrderFragment extends BaseFragment implements TransferCallbacks {
    public DeleteConfirmableActionActivity activity;
    public ConfirmableManager confirmableManager;
    public SepaStandingOrderParcelable standingOrder;
    public String action;

    /**
     * Overriding this changes the manager that onCreateView creates and attaches.
     */
    public ConfirmableManager createConfirmableManager() {
        return new ConfirmableManager();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the extras were missing, action stays null, and equals(null) is false, so neither
        // branch sends a request.
        if (StringLookup.NativeUtil.getString(6463).equals(action)) {
            confirmableManager.deleteOrder(activity, standingOrder.getId());
        } else if (StringLookup.NativeUtil.getString(6464).equals(action)) {
            confirmableManager.cancelOrder(activity, standingOrder.getId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The host must be a DeleteConfirmableActionActivity, or this cast throws
        // ClassCastException.
        activity = (DeleteConfirmableActionActivity) getActivity();
        Bundle extras = activity.getIntent().getExtras();

        if (extras != null) {
            standingOrder = extras.getParcelable(StringLookup.NativeUtil.getString(6465));
            String actionKey = StringLookup.NativeUtil.getString(6466);
            // When the intent has no action extra, a fixed default action string is used instead.
            action = (extras.getString(actionKey) == null)
                    ? StringLookup.NativeUtil.getString(6467)
                    : extras.getString(actionKey);
            confirmableManager = createConfirmableManager();
            confirmableManager.attach(activity);
            activity.loadConfirmableManager(confirmableManager);
            activity.showProgressDialogActivity();
        } else {
            activity.finish();
        }
        return view;
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void onTransferReady(GenericTransfer transfer, OTPPush confirmable) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showError(String error) {
    }
}

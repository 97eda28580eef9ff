/*
 * Drives a standing-order details form in delete mode. Both onBeforeSave and onEditingStarted go
 * to requestDelete, which checks the REJECT_SCHEDULED_TRANSFERS authorization. On confirmation it
 * updates the action label and then deletes the order by id. onAfterSave stores transferActivity
 * and restyles the confirm button as a delete button; executeDelete, updateActionLabel and
 * onRetrievedObject then read that stored activity. Updates and confirmations also go through the
 * transfer repository, keyed by the standing order's id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.SepaTransfersDetailsViewModel;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;

import java.util.List;

public class ScheduledTransferDeleteViewModel extends SepaTransfersDetailsViewModel<SepaStandingOrderParcelable> {

    /**
     * Each instance builds its own controller and repository in the constructor.
     */
    public AccountController accountController2;
    public GenericTransferRepository transferProcessor;

    public ScheduledTransferDeleteViewModel(TransferFormBinding dataBinding, List<RecentBeneficiaryDTO> recentBeneficiaries) {
        super(dataBinding, null);
        // The super constructor receives null as its second argument.
        accountController2 = new AccountController();
        transferProcessor = new GenericTransferRepository();
    }

    @Override
    public void onBeforeSave(SelravioActivity activity) {
        // Saving in this mode means deleting, so the save hook starts the delete flow.
        requestDelete(activity);
    }

    @Override
    public void onAfterSave(SelravioActivity activity) {
        // Stored for the later delete, label and confirm calls, which run outside this method.
        transferActivity = (TransferConfirmableActionActivity) activity;

        if (binding != null) {
            binding.confirmButton.setText(com.selravio.fsw.R.string.scheduled_transfer_button_delete);
            binding.confirmButton.setBackgroundResource(com.selravio.fsw.R.drawable.delete_transaction_button_bg_selector);
            binding.confirmButton.setTextColor(ColorResolver.getColor(activity, R.color.primary_button_text_color_selector));
        }
    }

    @Override
    public void submitTransfer(SelravioActivity activity, PostGenericTransfer genericTransfer) {
        // Without a supplied transfer, one is built from the form and given the standing order's
        // id and external uid, so the update targets the existing order.
        if (genericTransfer == null) {
            genericTransfer = buildTransfer();
            genericTransfer.setId(this.standingOrder.getId());
            genericTransfer.setExternal_uid(this.standingOrder.getExternalUid());
        }
        transferProcessor.updateScheduledTransfer(activity, genericTransfer, this);
    }

    public final void requestDelete(final SelravioActivity activity) {
        // Only AUTHORIZED leads to the confirm dialog; any other result shows its stringResource
        // message in the permission-declined dialog.
        AccountController.Authorization authorization = accountController2.checkAuthorization(AccountController.Action.REJECT_SCHEDULED_TRANSFERS);
        if (authorization == AccountController.Authorization.AUTHORIZED) {
            showDeleteDialog(activity, com.selravio.fsw.R.string.scheduled_transfer_popup_confirm_delete_title, com.selravio.fsw.R.string.scheduled_transfer_popup_confirm_delete_text, new ActionCallback() {
                @Override
                public void execute() {
                    updateActionLabel();
                    executeDelete();
                }
            });
        } else {
            // The declined dialog shows the message carried by the authorization result.
            showPermissionDeclinedDialog(activity, authorization.stringResource);
        }
    }

    public final void executeDelete() {
        // Uses the confirmableActionManager and the transferActivity stored in onAfterSave.
        transferProcessor.deleteScheduledTransfer(transferActivity, confirmableActionManager, standingOrder.getId());
    }

    @Override
    public void onBeneficiarySelected(Context context, SepaStandingOrderParcelable standingOrder) {
        showStandingOrder(standingOrder);

        // The confirm button is restyled as a transparent secondary button here.
        binding.confirmButton.setBackgroundColor(ColorResolver.getColor(context, android.R.color.transparent));
        binding.confirmButton.setTextColor(ColorResolver.getColor(context, R.color.secondary_button_text_color_selector));

        // A valid order gets a visible submit button labelled for editing; otherwise the amount
        // and subject inputs are locked.
        if (validateStandingOrder(standingOrder)) {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.submitButton.setText(com.selravio.fsw.R.string.scheduled_transfer_button_edit);
        } else {
            binding.amountInput.setEnabled(false);
            binding.subjectInput.setEnabled(false);

        }
    }

    public final void updateActionLabel() {
        transferActivity.updateAction(fnoz.s.a(8999));
    }


    @Override
    public PostGenericTransfer buildTransfer() {
        // The receipt date is the schedule fragment's title. The holder type and interval below
        // are fixed strings.
        String receipt_date = scheduleFragment.getTitle();
        String beneficiary_name = binding.userNameInput.getText();
        String iban = binding.ibanInput.getText();
        String reference = binding.subjectInput.getFormatSubject();
        int amount = binding.amountInput.getAmount();
        // The holder type and interval are fixed strings, not values read from the form.
        String target_holder_type = fnoz.s.a(9000);
        String interval = fnoz.s.a(9001);

        return new PostGenericTransfer(beneficiary_name, iban, target_holder_type, reference, amount, interval, receipt_date);
    }

    @Override
    public void onViewsReady() {
        // The hint and failure date appear only when lastFailed is non-null and non-empty.
        if (standingOrder.getLastFailed() != null && !standingOrder.getLastFailed().isEmpty()) {
            binding.hintText.setVisibility(View.VISIBLE);
            showLastFailedDate(com.selravio.fsw.R.string.scheduled_transfer_error_failed_execution_detail);
        }
    }

    @Override
    public void onEditingStarted(SelravioActivity activity) {
        requestDelete(activity);
    }

    @Override
    public void onRetrievedObject(Object result) {
        // The result is ignored; confirmation always targets the current standing order's id.
        transferProcessor.confirmScheduledTransfer(transferActivity, confirmableActionManager, standingOrder.getId());
    }

    @Override
    public void configureFragment() {
        scheduleFragment.confirm();
    }

}

/*
 * View model for showing, editing and deleting an existing standing order on a transfer details
 * screen. It fills the form from the selected order and enables saving only when amount, subject
 * or monthly rhythm differ from the stored order. Updates, deletes and confirmations go through a
 * GenericTransferRepository and target the order's id. A delete first passes through a
 * confirmation dialog whose callback updates the action label and then sends the delete.
 * deleteStandingOrder and onRetrievedObject pass transferActivity, which onAfterSave assigns.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.SepaTransfersDetailsViewModel;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderDetailsFragment;

import java.util.List;

public class StandingOrderDetailsViewModel extends SepaTransfersDetailsViewModel<SepaStandingOrderParcelable> {
    /**
     * Carries out the update, delete and confirm requests, each aimed at this standing order.
     */
    public GenericTransferRepository executor = new GenericTransferRepository();

    public StandingOrderDetailsViewModel(TransferFormBinding transferFormBinding, List<RecentBeneficiaryDTO> recipients) {
        super(transferFormBinding, null);
    }

    public StandingOrderDetailsViewModel() {
    }

    @Override
    public void onBeforeSave(SelravioActivity selravioActivity) {
        // Both onBeforeSave and onEditingStarted open the delete confirmation dialog.
        confirmDelete(selravioActivity);
    }

    @Override
    public void onAfterSave(SelravioActivity selravioActivity) {
        // The cast requires a TransferConfirmableActionActivity and throws ClassCastException for
        // any other activity.
        this.transferActivity = (TransferConfirmableActionActivity) selravioActivity;
        this.binding.confirmButton.setText(R.string.standing_order_button_delete);
        this.binding.confirmButton.setEnabled(false);
    }

    @Override
    public void submitTransfer(SelravioActivity selravioActivity, PostGenericTransfer postGenericTransfer) {
        // With no transfer given, one is built from the current form and stamped with the order's
        // id, so the update targets this order.
        if (postGenericTransfer == null) {
            postGenericTransfer = buildTransfer();
            postGenericTransfer.setId(this.standingOrder.getId());
        }
        this.executor.updateStandingOrder(selravioActivity, postGenericTransfer, this);
    }

    public final void confirmDelete(SelravioActivity selravioActivity) {
        showDeleteDialog(selravioActivity, R.string.standing_order_popup_confirm_delete_title, R.string.standing_order_popup_confirm_delete_text, new ActionCallback() {
            @Override
            public void execute() {
                // The action label is updated before the delete request is sent.
                StandingOrderDetailsViewModel.this.updateActionLabel();
                StandingOrderDetailsViewModel.this.deleteStandingOrder();
            }
        });
    }

    public final void deleteStandingOrder() {
        this.executor.deleteStandingOrder(this.transferActivity, this.confirmableActionManager, this.standingOrder.getId());
    }

    public final boolean hasChanges() {
        PostGenericTransfer buildTransfer = buildTransfer();
        // True when amount, subject or monthly rhythm differ; other fields such as IBAN or name
        // are not compared. Each getter on standingOrder must return non-null, since equals is
        // called on its result.
        return !this.standingOrder.getAmount().equals(buildTransfer.getAmount()) || !this.standingOrder.getSubject().equals(buildTransfer.getSubject()) || !this.standingOrder.getRhythmMonthly().equals(buildTransfer.getSchedule().getRhythm());
    }

    @Override
    public void onBeneficiarySelected(Context context, SepaStandingOrderParcelable sepaStandingOrderParcelable) {
        showStandingOrder(sepaStandingOrderParcelable);
        this.binding.confirmButton.setBackgroundColor(ColorResolver.getColor(context, android.R.color.transparent));
        this.binding.confirmButton.setTextColor(ColorResolver.getColor(context, R.color.secondary_button_text_color_selector));
        // A valid order gets a visible edit button. An invalid one has its amount and subject
        // inputs locked, and the fragment, if attached, is reloaded.
        if (validateStandingOrder(sepaStandingOrderParcelable)) {
            this.binding.submitButton.setVisibility(View.VISIBLE);
            this.binding.submitButton.setText(R.string.sepa_standing_order_edit);
        } else {
            this.binding.amountInput.setEnabled(false);
            this.binding.subjectInput.setEnabled(false);
            StandingOrderDetailsFragment standingOrderDetailsFragment = this.standingOrderFragment;
            if (standingOrderDetailsFragment != null) {
                standingOrderDetailsFragment.reload();
            }
        }
    }

    public final void updateActionLabel() {
        this.transferActivity.updateAction(NativeUtil.getString(6083));
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        if (this.saveMenuItem != null) {
            boolean saveEnabled = true;
            // Saving is shown and enabled only when the caller allows it and hasChanges finds a
            // difference; hasChanges is not evaluated when enabled is false.
            if (!(enabled && hasChanges())) {
                saveEnabled = false;
            }
            this.saveMenuItem.setVisible(saveEnabled);
            this.binding.submitButton.setEnabled(saveEnabled);
        }
    }

    @Override
    public void onViewsReady() {
        // The hint appears only for a non-null, non-empty last-failed value.
        if (this.standingOrder.getLastFailed() != null && !this.standingOrder.getLastFailed().isEmpty()) {
            this.binding.hintText.setVisibility(View.VISIBLE);
            showLastFailedDate(R.string.standing_order_error_failed_execution_detail);
        }
    }

    @Override
    public void onEditingStarted(SelravioActivity selravioActivity) {
        confirmDelete(selravioActivity);
    }

    @Override
    public void onRetrievedObject(Object obj) {
        // Any retrieved object triggers confirmation of this standing order; the object itself is
        // not inspected.
        this.executor.confirmStandingOrder(this.transferActivity, this.confirmableActionManager, this.standingOrder.getId());
    }

    @Override
    public PostGenericTransfer buildTransfer() {
        // The IBAN is trimmed and normalized first. Schedule values come from
        // standingOrderFragment, which must be non-null here, unlike in onBeneficiarySelected,
        // where it is null-checked.
        return new PostGenericTransfer(this.binding.userNameInput.getText(), TextFormatUtils.trimAndNormalize(this.binding.ibanInput.getText()), NativeUtil.getString(6084), this.binding.subjectInput.getFormatSubject(), this.binding.amountInput.getAmount(), NativeUtil.getString(6085), this.standingOrderFragment.getDisplayName(), this.standingOrderFragment.getNextPaymentDate(), this.standingOrderFragment.getPaymentCount(), this.standingOrderFragment.getRecipientName(), this.standingOrderFragment.getReference());
    }
}

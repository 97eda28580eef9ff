/*
 * Drives a transfer to a new beneficiary: onBeforeSave checks the amount, verifies the IBAN
 * remotely, then builds, fills and submits the transfer, and onRetrievedObject confirms it by id.
 * The transfer lives in pendingTransfer between the IBAN callback and the confirmation. Submit and
 * confirm both use transferActivity, which onAfterSave assigns, so onAfterSave has to run before a
 * save completes. Choosing a recent beneficiary fills the name and IBAN fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.PostTransfer;
import com.talvenia.selravio.appdata.models.transfer.CheckIban;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.SepaTransfersDetailsViewModel;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;

import java.util.List;

public class NewBeneficiaryTransferViewModel extends SepaTransfersDetailsViewModel<RecentBeneficiaryDTO> {
    private PostGenericTransfer pendingTransfer;

    public NewBeneficiaryTransferViewModel(TransferFormBinding binding, List<RecentBeneficiaryDTO> savedTransfers) {
        super(binding, savedTransfers);
    }

    @Override
    public void onEditingStarted(SelravioActivity activity) {
    }

    @Override
    public void onBeforeSave(final SelravioActivity activity) {
        // An amount of zero triggers validation on the field, a nonzero but invalid amount only
        // hides the keyboard, and only a valid amount starts the remote check.
        if (binding.amountInput.getAmount() == 0) {
            binding.amountInput.validate();
        } else if (!binding.amountInput.hasValidAmount()) {
            binding.amountInput.hideKeyboard();
        } else {
            activity.showProgressDialogActivity();
            inputFormatter.checkIban(binding.ibanInput.getPlainIbanText(), new ApiCallbacks.RetrievalCallback() {
                @Override
                public void onRetrievedObject(Object object) {
                    // Without a CheckIban result the bank name and BIC both keep the same preset
                    // string.
                    String bankName = fnoz.s.a(6042);
                    String bic = bankName;
                    if (object != null && object instanceof CheckIban) {
                        final CheckIban iban = (CheckIban) object;
                        bankName = iban.getBankName();
                        bic = iban.getBic();
                    }
                    // The transfer is built only after the IBAN check returns, so it carries the
                    // bank name and BIC from that check.
                    pendingTransfer = buildTransfer();
                    pendingTransfer = fillTransfer(pendingTransfer, bankName, bic);
                    sendTransfer(pendingTransfer);
                }

                @Override
                public void onError(SelravioException ex) {
                    // The progress dialog is dismissed on every error, but the IBAN field is
                    // marked invalid only for a remote invalid-IBAN reason.
                    activity.dismissProgressDialogActivity();
                    if (ex.getReason() == SelravioException.REASON_OF_ERROR.REMOTE_IBAN_INVALID) {
                        binding.ibanInput.setInfoboxText(activity.getString(R.string.non_sepa_iban_error));
                        binding.ibanInput.updateValidation(false);
                    }
                }
            });
        }
    }

    @Override
    public void onAfterSave(SelravioActivity activity) {
        transferActivity = (TransferConfirmableActionActivity) activity;
        binding.confirmButton.setText(R.string.scheduled_transfer_button_new);
        binding.errorText.setVisibility(View.VISIBLE);
        bindRecentBeneficiaries(binding);
    }

    private void sendTransfer(PostGenericTransfer transfer) {
        // Passes this view model, whose onRetrievedObject and handleError handle the outcome.
        inputFormatter.submitTransfer(transferActivity, transfer, this);
    }

    @Override
    public void onBeneficiarySelected(Context context, RecentBeneficiaryDTO beneficiary) {
        binding.userNameInput.setText(beneficiary.getName());
        binding.userNameInput.setValid(binding.userNameInput.isTextValid());
        binding.ibanInput.setText(TextFormatUtils.insertSeparatorEvery(beneficiary.getIban(), 4));
        binding.ibanInput.setValid(binding.ibanInput.shouldShowError());
        updateSaveButton();
    }

    @Override
    public PostGenericTransfer buildTransfer() {
        String scheduleOption = scheduleFragment.getTitle();
        String name = binding.userNameInput.getText();
        String iban = TextFormatUtils.trimAndNormalize(binding.ibanInput.getText());
        String subject = binding.subjectInput.getFormatSubject();
        int amountInCent = binding.amountInput.getAmount();
        String firstPreset = fnoz.s.a(13657);
        String secondPreset = fnoz.s.a(13658);
        // The two preset strings fill the third and sixth constructor arguments, and the amount is
        // taken in cents from the amount field.
        return new PostGenericTransfer(name, iban, firstPreset, subject, amountInCent, secondPreset, scheduleOption);
    }

    @Override
    public void handleError(SelravioException ex) {
        // A duplicated payment is handled as a success with no result, so confirmation goes ahead
        // with the id already set on pendingTransfer.
        if (ex.getReason() == SelravioException.REASON_OF_ERROR.DUPLICATED_PAYMENT) {
            onRetrievedObject(null);
        } else {
            super.handleError(ex);
        }
    }

    @Override
    public void onRetrievedObject(final Object object) {
        // The cast needs a PostGenericTransfer or null; any other type throws ClassCastException.
        final PostTransfer transfer = (PostGenericTransfer) object;
        // A duplicated payment is reported without a transfer object
        if (transfer != null) {
            pendingTransfer.setId(transfer.getId());
        }
        // pendingTransfer must already be set by the IBAN callback, otherwise this dereference
        // throws NullPointerException.
        inputFormatter.confirmTransfer(transferActivity, confirmableActionManager, pendingTransfer.getId());
    }

    @Override
    public void submitTransfer(SelravioActivity activity, PostGenericTransfer transfer) {
    }

}

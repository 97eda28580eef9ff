/*
 * Drives a SEPA transfer form prefilled from recent beneficiaries. Before saving it validates the
 * amount, checks the IBAN remotely, builds and fills a transfer, and submits it with this object
 * as the callback; on success it hands the transfer id to confirmation. onAfterSave must run
 * before any submission, because startTransfer and the result handlers use transferActivity.
 * pendingTransfer carries the transfer from the build step to the confirmation step.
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

public class SepaRecentBeneficiaryViewModel extends SepaTransfersDetailsViewModel<RecentBeneficiaryDTO>
{
	/**
	 * Set in the IBAN check's success callback and read by onRetrievedObject. It must be non-null
	 * by then, or that method throws NullPointerException.
	 */
	public PostGenericTransfer pendingTransfer;

	public SepaRecentBeneficiaryViewModel(TransferFormBinding binding, List<RecentBeneficiaryDTO> recentBeneficiaries)
	{
		super(binding, recentBeneficiaries);
	}

	@Override
	public void submitTransfer(SelravioActivity activity, PostGenericTransfer transfer)
	{
	}

	@Override
	public void onEditingStarted(SelravioActivity activity)
	{
	}

	@Override
	public void onBeforeSave(final SelravioActivity activity)
	{
		final TransferFormBinding host = this.binding;

		// Three cases: a zero amount calls validate(); a non-zero amount that is invalid only
		// hides the keyboard; a valid amount shows the progress dialog and starts the IBAN check.
		if (host.amountInput.getAmount() == 0)
		{
			host.amountInput.validate();
		}
		else if (!host.amountInput.hasValidAmount())
		{
			host.amountInput.hideKeyboard();
		}
		else
		{
			activity.showProgressDialogActivity();
			this.inputFormatter.checkIban(host.ibanInput.getPlainIbanText(), new ApiCallbacks.RetrievalCallback()
			{
				@Override
				public void onError(SelravioException exception)
				{
					activity.dismissProgressDialogActivity();
					// Only REMOTE_IBAN_INVALID marks the IBAN field; any other error just
					// dismisses the dialog.
					if (exception.getReason() == SelravioException.REASON_OF_ERROR.REMOTE_IBAN_INVALID)
					{
						getViewModelHost(SepaRecentBeneficiaryViewModel.this).ibanInput
								.setInfoboxText(activity.getString(R.string.non_sepa_iban_error));
						getViewModelHostActivity(SepaRecentBeneficiaryViewModel.this).ibanInput.updateValidation(false);
					}
				}

				@Override
				public void onRetrievedObject(Object object)
				{
					// Bank name and BIC both start from the same fallback string and are replaced
					// only when the result is a CheckIban.
					String bankName = StringLookup.StringDecryptor.get(3057);
					String bic = bankName;

					if (object != null && object instanceof CheckIban)
					{
						bankName = ((CheckIban) object).getBankName();
						bic = ((CheckIban) object).getBic();
					}

					// The transfer is built first and then replaced by the result of fillTransfer;
					// startTransfer receives the filled version.
					setPendingTransfer(SepaRecentBeneficiaryViewModel.this,
							SepaRecentBeneficiaryViewModel.this.buildTransfer());

					setPendingTransfer(SepaRecentBeneficiaryViewModel.this,
							applyBankDetails(SepaRecentBeneficiaryViewModel.this,
									getPendingTransfer(SepaRecentBeneficiaryViewModel.this), bankName, bic));

					startTransferFrom(SepaRecentBeneficiaryViewModel.this,
							getPendingTransfer(SepaRecentBeneficiaryViewModel.this));
				}
			});
		}
	}

	@Override
	public void onError(SelravioException exception)
	{
		this.transferActivity.dismissProgressDialogActivity();
		this.handleError(exception);
	}

	@Override
	public void onRetrievedObject(Object object)
	{
		// A non-null object of any type other than PostGenericTransfer throws ClassCastException.
		final PostTransfer createdTransfer = (PostGenericTransfer) object;

		// A duplicated payment arrives here without a created transfer
		if (createdTransfer != null)
		{
			this.pendingTransfer.setId(createdTransfer.getId());
		}

		// When no transfer was returned, the id is left as it was, and confirmation uses whatever
		// id pendingTransfer already holds.
		this.inputFormatter.confirmTransfer(this.transferActivity, this.confirmableActionManager, (this.pendingTransfer.getId()));
	}

	@Override
	public void onAfterSave(SelravioActivity activity)
	{
		// Throws ClassCastException if the activity is not a TransferConfirmableActionActivity.
		// The stored reference is used later by startTransfer and the result handlers.
		this.transferActivity = (TransferConfirmableActionActivity) activity;

		this.binding.confirmButton.setText(R.string.standing_order_button_new);
		this.binding.errorText.setVisibility(View.VISIBLE);
		this.bindRecentBeneficiaries(this.binding);
	}

	public final void startTransfer(PostGenericTransfer transfer)
	{
		this.inputFormatter.submitTransfer(this.transferActivity, transfer, this);
	}

	@Override
	public void handleError(SelravioException fe)
	{
		// A duplicated payment is handled like a success: onRetrievedObject(null) skips the id
		// update but still starts confirmation.
		if (fe.getReason() == SelravioException.REASON_OF_ERROR.DUPLICATED_PAYMENT)
		{
			this.onRetrievedObject(null);
		}
		else
		{
			super.handleError(fe);
		}
	}

	@Override
	public PostGenericTransfer buildTransfer()
	{
		String stopCount = this.standingOrderFragment.getDisplayName();
		String interval = this.standingOrderFragment.getNextPaymentDate();
		int repetition = this.standingOrderFragment.getPaymentCount();
		String startDate = this.standingOrderFragment.getRecipientName();
		String stopDate = this.standingOrderFragment.getReference();

		final String externalAccountName = this.binding.userNameInput.getText();
		// The IBAN text is normalised because onBeneficiarySelected inserts separators into it.
		final String externalIban = TextFormatUtils.trimAndNormalize(this.binding.ibanInput.getText());
		final String description = this.binding.subjectInput.getFormatSubject();
		final int amount = this.binding.amountInput.getAmount();
		// The payment scheme and reference come from fixed lookups, not from user input.
		final String paymentScheme = StringLookup.StringDecryptor.get(9026);
		final String reference = StringLookup.StringDecryptor.get(9027);

		return new PostGenericTransfer(externalAccountName, externalIban, paymentScheme, description, amount, reference, startDate, interval,
				repetition, stopCount, stopDate);
	}

	/**
	 * Returns the same binding as getViewModelHostActivity.
	 */
	public static TransferFormBinding getViewModelHost(SepaRecentBeneficiaryViewModel viewModel)
	{
		return viewModel.binding;
	}

	public static PostGenericTransfer applyBankDetails(SepaRecentBeneficiaryViewModel viewModel, PostGenericTransfer transfer, String bankName,
			String bic)
	{
		return viewModel.fillTransfer(transfer, bankName, bic);
	}

	public static TransferFormBinding getViewModelHostActivity(SepaRecentBeneficiaryViewModel viewModel)
	{
		return viewModel.binding;
	}

	public static PostGenericTransfer getPendingTransfer(SepaRecentBeneficiaryViewModel viewModel)
	{
		return viewModel.pendingTransfer;
	}

	public static void setPendingTransfer(SepaRecentBeneficiaryViewModel viewModel, PostGenericTransfer pendingTransfer)
	{
		viewModel.pendingTransfer = pendingTransfer;
	}

	public static void startTransferFrom(SepaRecentBeneficiaryViewModel viewModel, PostGenericTransfer transfer)
	{
		viewModel.startTransfer(transfer);
	}

	@Override
	public void onBeneficiarySelected(Context context, RecentBeneficiaryDTO recentBeneficiary)
	{
		this.binding.userNameInput.setText(recentBeneficiary.getName());
		this.binding.userNameInput.setValid(this.binding.userNameInput.isTextValid());

		// Groups the IBAN into blocks of four; for example, 22 characters become five groups of
		// four and one of two.
		this.binding.ibanInput.setText(TextFormatUtils.insertSeparatorEvery(recentBeneficiary.getIban(), 4));
		this.binding.ibanInput.setValid(this.binding.ibanInput.shouldShowError());

		// Runs after both fields are set, so the save button reflects both values.
		this.updateSaveButton();
	}
}

/*
 * Handles the amount step of the cash-out flow. It checks typed amounts against the cash-out
 * limits on the coordinator's request and against the account balance, minus the withdrawal fee
 * when no free withdrawal is left. It also builds the free-withdrawal and fee texts from the same
 * limits. A valid amount is held in a field until requestFees gets an answer, and it is then saved
 * to the request before onAmountConfirmed fires. The account is loaded on the first balance lookup
 * and kept, while limit values are read from the coordinator on each call.
 */
package com.talvenia.selravio.fidorcash.viewmodels.cashout;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl;
import com.talvenia.selravio.fidorcash.models.SelravioCashRequest;
import com.talvenia.selravio.fidorcash.validators.AmountValidator;

import unnamed.AmountInputView;
import unnamed.FinishCallback;
import unnamed.LocaleFormatter;
import unnamed.LoginView2;

/**
 * Implementation of the {@link com.talvenia.selravio.fidorcash.viewmodels.cashout.CashOutAmountViewModelInput}
 * interface to be used for handling the business logic of Barzahlen's CashOut flow's first screen in
 * which the amount is selected.
 *
 */
public class CashOutAmountViewModel implements CashOutAmountViewModelInput, SlipControllerImpl.SlipFeesListener {
	/**
	 * The actual view output instance, to be used for communication with the
	 * view layer.
	 */
	private AmountInputView output;

	/** The coordinator for this flow. */
	private final SelravioCashPluginCoordinator coordinator;

	/** Client account object. */
	private Account account;

	/**
	 * The navigation handler for this flow.
	 */
	private LoginView2 navigation;

	/** The amount selected. */
	public int amount;

	/**
	 * Handles an error while an amount for the transaction is set up.
	 *
	 * @param maxAmount The maximum allowed amount that can be set up.
	 */
	public final void showMaxAmountError(final int maxAmount) {
		// The maximum is formatted as a euro value and shown inside the max-amount message.
		output.showErrorInfobox(R.string.barzahlen_infobox_cashout_amount_max_error, LocaleFormatter.formatEuroValue(maxAmount));
	}

	/**
	 * Saves the amount selected for the transaction, at the coordinator's level.
	 */
	public final void saveAmount() {
		// Only the amount is written to the request here.
		getCoordinator().getRequest().setAmount(amount);
	}

	/**
	 * Class constructor.
	 *
	 * @param coordinator The coordinator for this Barzahlen operation.
	 */
	public CashOutAmountViewModel(final SelravioCashPluginCoordinator coordinator) {
		super();

		this.coordinator = coordinator;
	}

	@Override
	public void cancel() {
		triggerEvent(SelravioCashPluginCoordinator.SelravioCashEvent.onCancel);
	}

	@Override
	public void goBack() {
		// The onBack callback is empty; going back happens through navigation.goBack directly.
		getCoordinator().launchTrigger(SelravioCashPluginCoordinator.SelravioCashEvent.onBack, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {

			}
		});
		navigation.goBack();
	}

	@Override
	public void showTutorial() {
		triggerEvent(SelravioCashPluginCoordinator.SelravioCashEvent.onTutorial);
	}

	@Override
	public String getRemainingFreeWithdrawals() {
		String remainingFreeWithdrawals = new String(new char[0]).intern();

		// With unlimited free withdrawals no count is appended, and the initial string is returned
		// as it is.
		if(hasInfiniteFreeWithdrawals()) {
			return remainingFreeWithdrawals;
		}

		// The remaining count is free minus used, floored at zero: 3 free and 1 used gives 2,
		// while 3 free and 5 used gives 0 rather than a negative number.
		final String freeWithdrawalsString = Integer.toString(getCoordinator().getRequest().getLimitsCashOut().getFreeWithdrawals()
				> getCoordinator().getRequest().getLimitsCashOut().getUsedWithdrawals()
				? getCoordinator().getRequest().getLimitsCashOut().getFreeWithdrawals()
				- getCoordinator().getRequest().getLimitsCashOut().getUsedWithdrawals()
				: 0);

		return remainingFreeWithdrawals.concat(freeWithdrawalsString);
	}

	@Override
	public void requestFees() {
		final String kind = getCoordinator().getRequest().getKind().kind();

		output.showWaiting();

		// This uses the last accepted amount, and the outcome arrives in onFeesRetrieved or
		// onError.
		new SlipControllerImpl().getSlipFees(kind, amount, this);
	}

	@Override
	public void bindModel(final AmountInputView output) {
		this.output = output;
	}

	@Override
	public boolean hasInfiniteFreeWithdrawals() {
		return getCoordinator().getRequest().hasInfiniteFreeWithdrawals();
	}

	/**
	 * Returns the coordinator instance.
	 *
	 * @return The coordinator instance.
	 */
	public SelravioCashPluginCoordinator getCoordinator() {
		return coordinator;
	}

	@Override
	public void onAmountChanged(final int amount, final boolean fromCategorySelection) {
		final SelravioCashRequest cashRequest = getCoordinator().getRequest();
		// Amounts from the predefined list skip both the limit check and the balance check, and
		// the amount field is not set for them.
		if (!fromCategorySelection) {
			final AmountValidator.Result result = new SlipControllerImpl().validateAmount(cashRequest.getLimitsCashOut().getMinimumAcceptedAmount(),
					cashRequest.getLimitsCashOut().getMaximumAcceptedAmount(),
					amount);

			switch (result) {
				case VALID:
					// Passing the limits is not enough: the amount must also fit within
					// getAvailableAmount, which subtracts the fee once the free withdrawals are
					// used up.
					if (amount > getAvailableAmount()) {
						output.showErrorInfobox(R.string.barzahlen_infobox_cashout_balance_error);
					} else {
						// Only an amount that passes both checks is kept, so a rejected input
						// leaves the previous value in place.
						this.amount = amount;
						output.canProceed();
					}
					break;
				case LESS_THAN_MINIMUM:
					// The minimum is formatted into this message, whereas the balance error
					// carries no value.
					output.showErrorInfobox(R.string.barzahlen_infobox_cashout_amount_min_error, LocaleFormatter.formatEuroValue(cashRequest.getLimitsCashOut().getMinimumAcceptedAmount()));
					break;
				case MORE_THAN_MAXIMUM:
					showMaxAmountError(cashRequest.getLimitsCashOut().getMaximumAcceptedAmount());
					break;
			}

		}
	}

	@Override
	public void handleMessage(final LoginView2 navigation) {
		this.navigation = navigation;
	}

	@Override
	public String getWithdrawalsFeeText() {
		String withdrawalsFeeText;
		// A zero fee yields a fixed one-character text instead of a formatted amount.
		if(getCoordinator().getRequest().getLimitsCashOut().getWithdrawalsFeeAmount() == 0L) {
			final char[] feeChars = {(char) (0xc4f ^ 0xc7f)};
			withdrawalsFeeText = new String(feeChars).intern();

		} else {
			// Any other fee is formatted from cents with zero decimal places.
			withdrawalsFeeText = LocaleFormatter.formatCentsWithDecimals(getCoordinator().getRequest().getLimitsCashOut().getWithdrawalsFeeAmount(), 0);
		}

		return withdrawalsFeeText;
	}

	@Override
	public String getFreeWithdrawalsText() {
		String remainingFreeWithdrawals = new String(new char[0]).intern();

		if(hasInfiniteFreeWithdrawals()) {
			return remainingFreeWithdrawals;
		}

		// Unlike getRemainingFreeWithdrawals, this shows the total allowance without subtracting
		// the withdrawals already used.
		final String freeWithdrawalsString = String.valueOf(getCoordinator().getRequest().getLimitsCashOut().getFreeWithdrawals());

		return remainingFreeWithdrawals.concat(freeWithdrawalsString);
	}

	@Override
	public void onError(final SelravioException error) {
		output.dismissWaiting();

		int errorMessage = 0;
		switch (error.getReason()) {
			case SLIP_LIMITS_MAX_AMOUNT:
			case CREATE_SLIP_MAX_AMOUNT_IN_A_DAY:
				errorMessage = R.string.slip_limits_exceded_one_day;
				break;
			case SLIP_LIMITS_KIND_INVALID:
				errorMessage = R.string.slip_limits_invalid_kind;
				break;
			// This reason is handled only on the cash-out side and gets its own message.
			case PAYOUT_AMOUNT_LIMIT_EXCEEDED:
				errorMessage = R.string.barzahlen_payout_amount_limit_exceeded;
				break;
			default:
				output.onError(error);
				break;
		}
		// The buttons come back for every reason, even when the view has already received the raw
		// error.
		output.setButtonsEnabled(true);

		if(errorMessage != 0) {
			output.showAmountError(errorMessage);
		}
	}

	@Override
	public void onFeesRetrieved(final int fee) {
		output.dismissWaiting();

		saveAmount();

		triggerEvent(SelravioCashPluginCoordinator.SelravioCashEvent.onAmountConfirmed);
	}

	/**
	 * Returns the amount available for the Barzahlen transaction.
	 *
	 * @return The amount available.
	 */
	public long getAvailableAmount() {
		// A withdrawal counts as free when the allowance is unlimited or the used count is still
		// below the free count.
		final boolean free = hasInfiniteFreeWithdrawals()
				|| getCoordinator().getRequest().getLimitsCashOut().getUsedWithdrawals()
				< getCoordinator().getRequest().getLimitsCashOut().getFreeWithdrawals();
		final long balance = getBalance();

		// For example, a balance of 10000 and a fee of 200 with 3 of 3 free withdrawals used gives
		// 9800, while with 2 of 3 used the full 10000 is available.
		return free ? balance : balance - getCoordinator().getRequest().getLimitsCashOut().getWithdrawalsFeeAmount();
	}

	/**
	 * Triggers a coordinator event and updates the navigator.
	 *
	 * @param event The event to be triggered.
	 */
	public final void triggerEvent(final SelravioCashPluginCoordinator.SelravioCashEvent event) {
		getCoordinator().launchTrigger(event, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {
				navigation.goTo(object);
			}
		});
	}

	@Override
	public long getBalance() {
		// The account is loaded on the first call and cached, so later balance reads reuse that
		// object without loading it again.
		if (account == null) {
			account = new AccountController().getAccount();
		}

		return account.getBalance_available();
	}
}

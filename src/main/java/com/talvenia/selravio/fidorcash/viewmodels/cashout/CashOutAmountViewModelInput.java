package com.talvenia.selravio.fidorcash.viewmodels.cashout;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.AmountInputView;

/**
 * Interface stating the inputs that the view model of Barzahlen's CashOut process's first step.
 *
 */
public interface CashOutAmountViewModelInput extends ViewModelInput<AmountInputView> {

	/**
	 * Informs the view of the number of free withdrawals left.
	 */
	String getRemainingFreeWithdrawals();

	/**
	 * Informs the view of whether or not withdrawals are free.
	 *
	 * @return Whether or not withdrawals are free.
	 */
	boolean hasInfiniteFreeWithdrawals();

	/**
	 * Returns the text required for the free withdrawals indicator.
	 *
	 * @return The number of free withdrawals available.
	 */
	String getFreeWithdrawalsText();

	/**
	 * Returns the text required for the fees indicator.
	 *
	 * @return The amount the withdrawals will charge last instance.
	 */
	String getWithdrawalsFeeText();

	/**
	 * Notifies the view model when the amount changed.
	 *
	 * @param amount The new amount to be used.
	 * @param fromCategorySelection Whether the change originate from a predefined amounts list.
	 */
	void onAmountChanged(final int amount, final boolean fromCategorySelection);

	/**
	 * User wishes to cancel the flow.
	 */
	void cancel();

	/**
	 * User wishes to move to the next step of CashOut.
	 */
	void showTutorial();

	/**
	 * Notifies the view model when the back navigation item is used.
	 */
	void goBack();

	/** Returns the balance of the account the CashOut operation will withdraw money from. */
	long getBalance();

	/**
	 * Used by the view to instruct the view model to request the fees to the API.
	 */
	void requestFees();
}

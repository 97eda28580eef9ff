package com.talvenia.selravio.fidorcash.viewmodels.cashin;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.CashInAmountView;

/**
 * Interface stating the inputs that the view model of Barzahlen's CashIn process's first step.
 *
 */
public interface CashInAmountViewModelInput extends ViewModelInput<CashInAmountView> {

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
	 * User wishes to move to the next step of CashIn.
	 */
	void proceedToTutorial();

	/**
	 * Notifies the view model when the back navigation item is used.
	 */
	void goBack();

	/**
	 * Used by the view to instruct the view model to request the fees to the API.
	 */
	void requestFees();
}

/*
 * Declares the fee summary actions on top of ViewModelInput, which is bound to a CashInInfoView.
 */
package com.talvenia.selravio.fidorcash.viewmodels.fees;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.CashInInfoView;

public interface FeesResumeViewModelInput extends ViewModelInput<CashInInfoView> {
	void cancel();
	void back();
	void showAmountAndFee();
	void acceptFees();
}

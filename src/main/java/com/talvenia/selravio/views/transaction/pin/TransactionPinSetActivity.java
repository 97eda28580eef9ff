/*
 * Sets up the new transaction PIN screen. It binds the layout and creates a
 * TransactionPinSetPresenter on that binding. It then reads the SHOW_RESET_DIALOG extra. When that
 * extra is true, the toolbar has no back arrow and an info dialog about resetting the PIN appears
 * on each onStart. Otherwise the normal title toolbar is used and no dialog shows.
 */
package com.talvenia.selravio.views.transaction.pin;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.KeyboardBindingBase;
import unnamed.TransactionPinSetPresenter;
import unnamed.DataBindingUtil;

public class TransactionPinSetActivity extends SelravioActivity {
	public static final String INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY = "FROM_TRANSACTION_PIN_SET_ACTIVITY";
	private KeyboardBindingBase binding;
	/**
	 * Boolean intent extra key. It is read with a default of false, so a missing extra or missing
	 * extras bundle behaves like false.
	 */
	public static String SHOW_RESET_DIALOG = "SHOW_RESET_DIALOG";

	private TransactionPinSetPresenter viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (KeyboardBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_set_new_transaction_pay_pin);
		this.viewModel = new TransactionPinSetPresenter(this, binding);

		// Extras come from the intent of whatever activity the static
		// SelravioActivity.getActivity() returns, not from this instance's getIntent().
		Bundle extras = SelravioActivity.getActivity().getIntent().getExtras();
		if (extras != null && extras.getBoolean(SHOW_RESET_DIALOG, false))
			setToolbarWithoutBackArrow(binding.includedHeader.toolbar, R.string.set_txpin_header);
		else
			setTitleToolbar(binding.includedHeader.toolbar, R.string.set_txpin_header);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.viewModel = null;
	}

	@Override
	public void onStart() {
		super.onStart();

		Bundle extras = SelravioActivity.getActivity().getIntent().getExtras();
		// This check runs on every onStart, not just the first. The dialog shows again each time
		// the screen returns to the foreground while the extra is true.
		if (extras != null && extras.getBoolean(SHOW_RESET_DIALOG, false)) {
			SelravioHelper.showInfoDialog(this, R.string.reset_txpin_popup_title, R.string.reset_txpin_popup_text);

		}
	}

}

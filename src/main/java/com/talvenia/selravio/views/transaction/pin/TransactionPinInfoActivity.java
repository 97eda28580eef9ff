/*
 * Shows the transaction PIN info screen through data binding, with a toolbar that has no back
 * arrow and a PinInfoClickListener wired to the binding. When a screen started with request code
 * REQUEST_EXIT returns RESULT_OK, this screen closes too.
 */
package com.talvenia.selravio.views.transaction.pin;

import android.content.Intent;
import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.BaseCollapsingBinding;
import unnamed.PinInfoClickListener;
import unnamed.DataBindingUtil;

public class TransactionPinInfoActivity extends SelravioActivity {

	/**
	 * onActivityResult compares against this code: a screen launched with 0 that finishes with
	 * RESULT_OK closes this activity as well.
	 */
	public static final int REQUEST_EXIT = 0;

	private PinInfoClickListener transactionPinInfoViewModel;

	private BaseCollapsingBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before the toolbar and listener setup below, because both read
		// it.
		binding = (BaseCollapsingBinding) DataBindingUtil.setContentView(this, R.layout.activity_transaction_pin_info);

		setToolbarWithoutBackArrow(binding.toolbar, R.string.txpin_header);

		transactionPinInfoViewModel = new PinInfoClickListener(this, binding);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other request code, or a result other than RESULT_OK such as a cancel, leaves this
		// screen open.
		if (requestCode == REQUEST_EXIT) {
			if (resultCode == RESULT_OK) {
				finish();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		viewModel = null;
	}
}

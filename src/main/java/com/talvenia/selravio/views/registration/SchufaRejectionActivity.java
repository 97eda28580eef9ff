/*
 * Tells the user that bank registration is impossible. The back key is ignored, and the rejected
 * button is the only exit: its click runs the presenter's trackAndShow, then finishes the
 * activity.
 */
package com.talvenia.selravio.views.registration;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.SchufaRejectionBinding;
import unnamed.SchufaRejectionPresenter;
import unnamed.DataBindingUtil;

public class SchufaRejectionActivity extends SelravioActivity implements View.OnClickListener {
	private SchufaRejectionPresenter viewModel;

	/**
	 * BACK is not allowed in this screen
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SchufaRejectionBinding binding = (SchufaRejectionBinding) DataBindingUtil.setContentView(this, R.layout.activity_schufa_rejection);
		setToolbarWithoutBackArrow(binding.toolbarBinding.toolbar, R.string.o2_bank_registration_impossible_title);
		binding.rejectedButton.setOnClickListener(this);
		// The presenter is created within onCreate, before the activity can deliver any click, so
		// onClick always finds it set.
		viewModel = new SchufaRejectionPresenter(this);
	}


	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.reg2_schufa_rejected_button) {
			viewModel.trackAndShow();
			finish();
		}
	}
}

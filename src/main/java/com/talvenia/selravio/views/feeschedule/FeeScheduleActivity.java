/*
 * Shows the fee schedule screen: onCreate inflates activity_fee_schedule through data binding,
 * hands the binding to a FeesInfoPresenter stored in viewModel, and sets the toolbar title to
 * fees_header.
 */
package com.talvenia.selravio.views.feeschedule;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.DataBindingUtil;
import unnamed.FeesInfoPresenter;
import unnamed.ProductDetailsBinding;

/**
 * This activity displays fees schedule.
 */
public class FeeScheduleActivity extends SelravioActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProductDetailsBinding binding = (ProductDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_fee_schedule);
        viewModel = new FeesInfoPresenter(this, binding);

        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.fees_header);
    }
}

/*
 * Inflates the usage-data layout through data binding and gives the activity and its binding to a
 * TrackingSettingsPresenter, kept in the inherited viewModel field.
 */
package com.talvenia.selravio.views.sidemenu;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.TrackingSettingsPresenter;
import unnamed.UsageDataBinding;
import unnamed.DataBindingUtil;

public class UsageDataActivity extends SelravioActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UsageDataBinding binding = (UsageDataBinding)DataBindingUtil.setContentView(this, R.layout.activity_usage_data);
        this.viewModel = new TrackingSettingsPresenter(this, binding);
    }
}

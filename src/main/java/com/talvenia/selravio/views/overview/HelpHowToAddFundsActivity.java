/*
 * Static help screen: onCreate inflates the add-funds help layout through data binding and sets
 * the toolbar title from a string resource.
 */
package com.talvenia.selravio.views.overview;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.ActivityHelpHowToAddFundsBinding;
import unnamed.DataBindingUtil;

public class HelpHowToAddFundsActivity extends SelravioActivity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityHelpHowToAddFundsBinding binding = (ActivityHelpHowToAddFundsBinding) DataBindingUtil.setContentView(this, R.layout.activity_help_how_to_add_funds);
		setTitleToolbar(binding.toolbarBinding.toolbar, R.string.help_add_funds_header);
	}
}

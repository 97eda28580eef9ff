package com.talvenia.selravio.views.statistics;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.PfmStatisticsFragment;
import unnamed.ScreenContentBinding;
import unnamed.DataBindingUtil;

public class PfmActivity extends SelravioActivity<PfmStatisticsFragment> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must be assigned here, because onPause and onResume dereference it without a
        // null check.
        final ScreenContentBinding screenContentBinding = (ScreenContentBinding) DataBindingUtil.setContentView(this, R.layout.activity_pfm);
        viewModel = new PfmStatisticsFragment(this, screenContentBinding);
    }
    
    /**
	 * When paused, calls the onCancel function of the life cycle listener of the viewModel, if there is one
	 */
    @Override
	public void onPause(){
		super.onPause();
		if(viewModel.hasStateListener()){
			viewModel.getStateListener().onCancel();
		}
	}
	
        /**
	* When resumed, calls the onConfirm function of the life cycle listener of the viewModel, if there is one
	*/
	@Override
	public void onResume(){
		super.onResume();
		if(viewModel.hasStateListener()){
			viewModel.getStateListener().onConfirm();
		}
	}
}

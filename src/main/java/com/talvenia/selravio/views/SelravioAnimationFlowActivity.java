package com.talvenia.selravio.views;

import android.view.MenuItem;

import com.selravio.fsw.R;

import unnamed.BaseViewModel;

/**
 * A screen inside a flow that was entered with the forward animation: going back, by the back key
 * or the toolbar's home arrow, leaves it with the backward animation.
 */
public abstract class SelravioAnimationFlowActivity<VM extends BaseViewModel> extends SelravioActivity<VM> {

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            hideSoftKeyboard();
            finish();
            overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the amount and fee of a pending operation and lets the user accept, go back or cancel. On
 * creation it sets the toolbar and asks the view-model input to push the values, which arrive
 * through showCashInInfo. The accept listener is attached on each resume and removed after one
 * accept, so only one tap reaches acceptFees until the screen resumes.
 */
package com.talvenia.selravio.fidorcash.views.fees;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.fidorcash.viewmodels.fees.FeesResumeViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;

import unnamed.CashInInfoView;
import unnamed.LinearButtonsBinding;
import unnamed.DataBindingUtil;

public class FeesResumeActivity extends SelravioCashActivity<FeesResumeViewModelInput> implements CashInInfoView, View.OnClickListener {

    private LinearButtonsBinding binding;

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return false;
    }

    @Override
    public FeesResumeViewModelInput getViewModelInput() {
        Bundle bundle = getIntent().getExtras();
        char[] cs = new char[9];
        cs[0] = (char) (0xffffcd0a ^ 0xffffcd7c);
        cs[7] = (char) (cs[0] ^ 0x13);
        cs[2] = (char) (cs[7] ^ 0);
        cs[1] = (char) (cs[0] ^ 0x1f);
        cs[3] = (char) (cs[2] ^ 0x12);
        cs[8] = (char) (cs[1] ^ 5);
        cs[6] = (char) (cs[7] ^ 1);
        cs[4] = (char) (cs[3] ^ 0x3a);
        cs[5] = (char) (cs[2] ^ 0xa);
        return (FeesResumeViewModelInput) bundle.getSerializable(new String(cs).intern());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;

        // Unlike the cash-out screen, buttons are disabled here even when the input was not
        // called, and true is returned for home and cancel either way.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isEnabledButtons()) {
                    input.back();
                }
                setButtonsEnabled(false);
                break;
            case R.id.cancel:
                if (isEnabledButtons()) {
                    input.cancel();
                }
                setButtonsEnabled(false);
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                return returnValue;

        }
        returnValue = true;
        return returnValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (LinearButtonsBinding) DataBindingUtil.setContentView(this, R.layout.activity_fees_resume);
        initialize(this.binding);
    }

    private void initialize(LinearButtonsBinding binding) {
        setTitleToolbar(binding.bottomBar.toolbar, R.string.barzahlen_title);

        // The input is expected to answer by calling showCashInInfo with the formatted values.
        this.input.showAmountAndFee();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattached on every resume, which restores accept after the single tap that removed it.
        attachListeners(this.binding, true);
    }

    private void attachListeners(LinearButtonsBinding binding, boolean attachReceived) {
        if (attachReceived) {
            binding.confirmButton.setOnClickListener(this);
        } else {
            // A null listener detaches accept so further taps do nothing.
            binding.confirmButton.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fees_resume_button_accept:
                this.input.acceptFees();
                // Detached right after accepting so a repeated tap cannot send acceptFees twice.
                attachListeners(this.binding, false);
                break;
            default:
                break;
        }
    }


    @Override
    public void showCashInInfo(String amount, String commission) {
        // The left panel holds the amount and the right panel the fee, each with its own title.
        this.binding.leftPanel.valueView.setText(amount);
        this.binding.leftPanel.titleView.setText(R.string.barzahlen_cashin_confirm_amount);

        this.binding.rightPanel.valueView.setText(commission);
        this.binding.rightPanel.titleView.setText(R.string.barzahlen_cashin_confirm_fee);
    }

    @Override
    public void onBackPressed() {
        this.input.back();
    }

}

/*
 * Screen that asks the user to agree to activating or deactivating mobile payments. The base
 * onCreate injects the input from the intent, and this onCreate then inflates the binding and asks
 * the input to set up the view. The input calls back into initializeView with the request's
 * action, which fills the texts for activate or deactivate. Clicks, the cancel menu item and the
 * tutorial button are all forwarded to the input, which turns them into coordinator events. Back
 * is disabled and connectivity is not watched.
 */
package com.talvenia.selravio.mobilepayments.views.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.mobilepayments.views.MobilePaymentsActivity;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

import unnamed.ActivityMobilePaymentsDetailsBinding;
import unnamed.DisplayTextUtils;
import unnamed.MobilePaymentsView;
import unnamed.DataBindingUtil;

public class MobilePaymentsDetailsActivity extends MobilePaymentsActivity<MobilePaymentsDetailsInput> implements MobilePaymentsView, View.OnClickListener {

    private ActivityMobilePaymentsDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs injectDependencies, so input is set before initialize uses it; if
        // the input extra is missing, input stays null and initialize throws NullPointerException.
        super.onCreate(savedInstanceState);
        // The binding must exist before initialize, because input.initializeView calls back into
        // this activity's initializeView, which writes to the binding.
        binding = (ActivityMobilePaymentsDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_mobile_payments_details);
        setToolbarWithoutBackArrow(binding.toolbarLayout.toolbar, R.string.mobile_pay_activate_title);
        initialize();
    }

    private void initialize() {
        setListeners();
        // The input reads the request's action and calls initializeView(action) on the view it was
        // bound to, which is this activity.
        input.initializeView();
    }

    private void setListeners() {
        binding.mpDetailsTutorial.setOnClickListener(this);
        binding.mpDetailsAgreeButton.setOnClickListener(this);
    }

    @Override
    public void goTo(Object nextScreen) {
        // Unlike the NFC-pay base, raw Intents are not started here.
        if (nextScreen instanceof ActionNavigation) {
            startActivity(((ActionNavigation) nextScreen).createIntent(this));
        }
    }

    @Override
    public void initializeView(MobilePaymentsCoordinator.Action action) {
        // The link click uses the current SelravioActivity cast to this class. It throws
        // ClassCastException if another activity is current.
        final MobilePaymentsDetailsActivity detailsActivity = (MobilePaymentsDetailsActivity) SelravioActivity.getActivity();
        // Any action other than activateMobilePayments gets the deactivate texts.
        if (action == MobilePaymentsCoordinator.Action.activateMobilePayments) {
            binding.headerText.setText(R.string.mobile_pay_activate_header_text);
            binding.descriptionText.setText(R.string.mobile_pay_activate_description_text);
            binding.conditionsText.setText(R.string.mobile_pay_activate_conditions_text);
            binding.mpDetailsAgreeButton.setText(R.string.mobile_pay_activate_button);
            binding.mpDetailsTutorial.setText(R.string.mobile_pay_activate_tutorial_button);
            // Applies a clickable span to the link text inside the conditions text; a tap opens
            // the terms URL through PdfHelper.
            DisplayTextUtils.applyLinkSpanToResource(this, binding.conditionsText, R.string.mobile_pay_activate_conditions_text, R.string.mobile_pay_activate_conditions_link_text, new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    PdfHelper.openPdfInsideTheApp(detailsActivity, detailsActivity.getString(R.string.url_terms));
                }
            });
        } else {
            binding.headerText.setText(R.string.mobile_pay_deactivate_header_text);
            binding.descriptionText.setText(R.string.mobile_pay_deactivate_description_text);
            // GONE removes the conditions text from the layout entirely.
            binding.conditionsText.setVisibility(View.GONE);
            binding.mpDetailsAgreeButton.setText(R.string.mobile_pay_deactivate_button);
            // INVISIBLE hides the tutorial button but keeps its space, so the layout does not
            // shift.
            binding.mpDetailsTutorial.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // goBack finishes only if isPossibleToGoBack is true, and it is false here, so the back
        // key does nothing.
        goBack();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cancel) {
            // Sends the cancel event through the view model and consumes the menu item by
            // returning true.
            input.cancel();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Clicks from other views fall through and are ignored.
        switch (v.getId()) {
            case R.id.mp_details_agree_button:
                input.onProceed();
                break;
            case R.id.mp_details_tutorial:
                input.showTutorial();
                break;
        }
    }

    public void setInput(MobilePaymentsDetailsInput input) {
        this.input = input;
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        // False, so onStart registers no receiver and the throwing default
        // handleConnectivityChange is never reached.
        return false;
    }


    @Override
    public MobilePaymentsDetailsInput getViewModelInput() {
        Intent intent;
        String key;
        {
            // Extra key is assembled at runtime
            char[] keyChars = new char[9];
            keyChars[2] = (char) (0xfffffa3a ^ 0xfffffa5f);
            keyChars[8] = (char) (keyChars[2] ^ 0x9);
            keyChars[0] = (char) (keyChars[8] ^ 0x1a);
            keyChars[6] = (char) (keyChars[0] ^ 0x12);
            keyChars[1] = (char) (keyChars[0] ^ 0x1f);
            keyChars[5] = (char) (keyChars[2] ^ 0xa);
            keyChars[7] = (char) (keyChars[5] ^ 0xa);
            keyChars[4] = (char) (keyChars[7] ^ 0x28);
            keyChars[3] = (char) (keyChars[8] ^ 0x1b);
            key = new String(keyChars).intern();
        }
        intent = getIntent();
        return (MobilePaymentsDetailsInput) intent.getSerializableExtra(key);
    }

    @Override
    public boolean isPossibleToGoBack() {
        // Blocks goBack and therefore the back key; leaving the screen goes through cancel or
        // proceed.
        return false;
    }

    @Override
    public void cancelFlow() {
    }


    @Override
    public void displaySuccessNotificationAndGoTo(Object goTo, int messageId) {

    }
}

/*
 * Base screen for entering a card CVC, where each subclass only supplies the controller through
 * createViewModel and this class routes lifecycle, text and keyboard events to it. onCreate
 * inflates the layout and creates and configures the controller. onResume clears the input and
 * starts watching text, and onPause stops watching it. A ready PIN is forwarded only while the app
 * is online. A result from a launched screen either shows an error or ends this screen with the
 * same result.
 */
package com.talvenia.selravio.views.card.inputcodes;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.CardCvcBinding;
import unnamed.CvcInputController;
import unnamed.OtpManager;
import unnamed.DataBindingUtil;

public abstract class InputCvcCodeActivity extends SelravioActivity implements TextWatcher, OtpManager.OnOtpListener {

    /**
     * Result code 2 differs from the platform's RESULT_OK (-1) and RESULT_CANCELED (0), and sends
     * the returned intent to showErrorFromIntent.
     */
    public static final int RESULT_ERROR = 2;
    public static final String SELRAVIO_EXCEPTION_CODE = "selravioExeption";

    private CvcInputController viewModel;

    public abstract CvcInputController createViewModel(CardCvcBinding binding);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final CardCvcBinding binding = (CardCvcBinding) DataBindingUtil.setContentView(this, R.layout.cvc_layout);
        // The subclass's controller is created here, so every later callback assumes onCreate has
        // run and viewModel is non-null.
        viewModel = createViewModel(binding);
        viewModel.onDetach(this);
        viewModel.setKeyboardListener(this);
        viewModel.setupKeyboard(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.removeInputWatcher(this);
    }

    @Override
    public void onReadyPin() {
        // When offline, the input is wiped and the keyboard hidden instead of handing the PIN to
        // the controller.
        if (SelravioActivity.isOnline) {
            viewModel.onAttach(this);
        } else {
            viewModel.clearInput();
            viewModel.hideKeyboard();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.clearInput();
        viewModel.addInputWatcher(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Any edit clears a visible error, so an error message stays only until the user types
        // again.
        viewModel.hideError();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_ERROR) {
            viewModel.showErrorFromIntent(this, data);
        } else if (resultCode == RESULT_OK) {
            // A successful child result, intent data included, is passed straight up to this
            // screen's caller before closing.
            setResult(resultCode, data);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

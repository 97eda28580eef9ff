/*
 * Collects a cash-in amount through a security keyboard. It reads its view-model input from the
 * intent and starts with a cleared, focused field, a disabled confirm button and a fee link that
 * opens the tutorial. Each text change reports the amount and whether the field is empty to the
 * input. canProceed then enables confirm only while connected, and showErrorInfobox disables it. A
 * connectivity change stores the new flag and reports the current amount again. Fees are requested
 * from the confirm button or the keyboard's NEXT action, and buttons are disabled first.
 */
package com.talvenia.selravio.fidorcash.views.cashin;

import android.os.Bundle;
import android.text.Editable;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.selravio.fidorcash.viewmodels.cashin.CashInAmountViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AmountBindingBase;
import unnamed.CashInAmountView;
import unnamed.DisplayTextUtils;
import unnamed.EditTextAmountListener;
import unnamed.KeyboardController;
import unnamed.DataBindingUtil;

public class CashInAmountActivity extends SelravioCashActivity<CashInAmountViewModelInput>
        implements CashInAmountView, View.OnClickListener,
        TextView.OnEditorActionListener,
        EditTextAmountListener<EditTextAmount> {

    /**
     * The static ssubscription to the connection changes
     */
    public static boolean needsToSubscribeToConnectionChanges = true;

    private AmountBindingBase binding;

    /**
     * canProceed reads this flag when deciding whether confirm may be enabled.
     */
    private boolean hasConnection;

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return needsToSubscribeToConnectionChanges;
    }

    @Override
    public void handleConnectivityChange(boolean isConnectionActive) {
        hasConnection = isConnectionActive;
        // Sends the current amount again so the input can re-check confirm against the new
        // connection state.
        restorePreviousStatus();
    }

    @Override
    public CashInAmountViewModelInput getViewModelInput() {
        // The intent must carry extras. The key is built by a chain of XORs, each step using an
        // element set earlier, so the order of assignments matters.
        Bundle extras = getIntent().getExtras();
        // The extra's key is assembled at runtime
        char[] keyChars = new char[9];
        keyChars[7] = (char) (0xffffb2c0 ^ 0xffffb2a5);
        keyChars[1] = (char) (keyChars[7] ^ 0xc);
        keyChars[3] = (char) (keyChars[1] ^ 0x1e);
        keyChars[4] = (char) (keyChars[1] ^ 0x24);
        keyChars[2] = (char) (keyChars[4] ^ 0x28);
        keyChars[0] = (char) (keyChars[4] ^ 0x3b);
        keyChars[5] = (char) (keyChars[1] ^ 6);
        keyChars[6] = (char) (keyChars[4] ^ 0x29);
        keyChars[8] = (char) (keyChars[1] ^ 5);
        // Returns null when the extra is absent, and throws ClassCastException when it holds
        // another type.
        return (CashInAmountViewModelInput) extras.getSerializable(new String(keyChars).intern());
    }

    private void initialize(AmountBindingBase binding) {
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.barzahlen_title);

        binding.amountInput.clearInput();
        binding.amountInput.setFocus();

        // Confirm stays disabled until canProceed enables it.
        binding.confirmButton.setEnabled(false);

        String fee = getString(R.string.barzahlen_cashin_fee_more);
        DisplayTextUtils.applyLinkSpanToText(binding.feeText, fee, fee, new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Tapping the fee link sends the user to the tutorial through the input.
                input.proceedToTutorial();
            }
        });
    }

    private void attachSecurityKeyboard(AmountBindingBase binding) {
        // Passing this as the editor action listener routes the keyboard's NEXT action to
        // onEditorAction.
        KeyboardController controller = initializeSecurityKeyboard(
                binding.keyboardView,
                R.xml.hexkbd_numeric_with_coma);
        controller.setEditorActionListener(this);
        registerEditText(binding.amountInput.getInputText());
        binding.amountInput.handleAction(controller);
    }

    private void attachListeners(AmountBindingBase binding) {
        binding.confirmButton.setOnClickListener(this);
        binding.amountInput.setActionListener(this);
    }

    @Override
    public void onBackPressed() {
        // The back key goes straight to goBack without disabling buttons, unlike the home item.
        input.goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_in_amount);

        // binding is assigned first. The keyboard is attached after the listeners, once the field
        // has been cleared and focused.
        initialize(binding);
        attachListeners(binding);
        attachSecurityKeyboard(binding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cursor is hidden on resume and shown again when the field gains focus or its text
        // changes.
        setInputCursorVisible(false);
    }

    private void restorePreviousStatus() {
        // Skips the report while input is still null.
        if(input != null) {
            input.onAmountChanged(binding.amountInput.getAmount(), binding.amountInput.isEmpty());
        }
    }

    private void setInputCursorVisible(boolean isVisible) {
        binding.amountInput.getInputText().setCursorVisible(isVisible);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu to add items to the action bar
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (isEnabledButtons()) {
            switch (item.getItemId()) {
                case R.id.cancel: {
                    setButtonsEnabled(false);
                    input.cancel();
                    break;
                }
                case android.R.id.home: {
                    // Buttons are disabled before goBack, so repeated taps cannot navigate twice.
                    setButtonsEnabled(false);
                    input.goBack();
                    break;
                }
                default: {
                    return super.onOptionsItemSelected(item);
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        if (isEnabledButtons()) {
            if (view.getId() == R.id.cashin_button_confirm) {
                setButtonsEnabled(false);
                input.requestFees();
            }
        }
    }

    @Override
    public void onFocusChangeListener(EditTextAmount editText, boolean isFocusActive) {
        setInputCursorVisible(isFocusActive);
    }

    @Override
    public void showWaiting() {
        showProgressDialogActivity();
    }

    @Override
    public void dismissWaiting() {
        dismissProgressDialogActivity();
    }

    @Override
    public void afterTextChanged(EditTextAmount editText, Editable s, int flags) {
        // The field counts as empty when the edited text has length zero. The same value that
        // isEmpty supplies in restorePreviousStatus.
        input.onAmountChanged(editText.getAmount(), s.length() == 0);
        setInputCursorVisible(true);
    }

    @Override
    public void onTextChanged(EditTextAmount editText, CharSequence s, int start, int before, int count) {
        editText.clearInput();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Fees are requested only if confirm is enabled and buttons are active. NEXT is
            // consumed even when no request is made.
            if (binding.confirmButton.isEnabled() && isEnabledButtons()) {
                setButtonsEnabled(false);
                input.requestFees();
            }
            return true;
        }
        return false;
    }

    @Override
    public void showErrorInfobox(int error) {
        // Hides the keyboard, marks the field as failed with the given text, and disables confirm
        // until a later canProceed.
        binding.amountInput.hideKeyboard();
        binding.amountInput.showError();
        binding.amountInput.setErrorText(error);
        binding.confirmButton.setEnabled(false);
    }

    @Override
    public void canProceed() {
        binding.amountInput.resetState();
        // With no connection, confirm stays disabled even for a valid amount.
        binding.confirmButton.setEnabled(hasConnection);
    }

    @Override
    public void showAmountError(int res) {
        SelravioActivity.showRedLabel(res);
    }

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }
}

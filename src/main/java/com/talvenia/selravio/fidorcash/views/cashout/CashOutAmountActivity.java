/*
 * Lets the user pick or type a cash-out amount and passes every change to the view-model input.
 * The input answers through canProceed, showErrorInfobox, showAmountError and the waiting calls.
 * onCreate builds the layout, fills the labels, wires the click listeners and the on-screen
 * numeric keyboard, then preselects the first preset amount. Typed text reaches the input through
 * afterTextChanged, and the confirm button or the keyboard's next action asks it for fees. Whether
 * confirm is enabled depends on both the input's answer and the connectivity flag held in
 * hasConnection.
 */
package com.talvenia.selravio.fidorcash.views.cashout;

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
import com.talvenia.selravio.fidorcash.viewmodels.cashout.CashOutAmountViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AmountInputView;
import unnamed.AmountKeyboardBinding;
import unnamed.DisplayTextUtils;
import unnamed.EditTextAmountListener;
import unnamed.KeyboardController;
import unnamed.LocaleFormatter;
import unnamed.DataBindingUtil;

public class CashOutAmountActivity extends SelravioCashActivity<CashOutAmountViewModelInput> implements AmountInputView,
        View.OnClickListener, EditTextAmountListener<EditTextAmount>, TextView.OnEditorActionListener {

    /**
     * Preset amounts: initialize shows them on the four tappable labels through
     * formatPercentSymbol, and the matching option click loads one into the amount field through
     * formatPercent.
     */
    private static final int AMOUNT_OPTION_1 = 5000;
    private static final int AMOUNT_OPTION_2 = 10000;
    private static final int AMOUNT_OPTION_3 = 15000;
    private static final int AMOUNT_OPTION_4 = 20000;
    /**
     * Public and static, so one value applies to every instance;
     * needsToSubscribeToConnectionChanges() returns it as it is.
     */
    public static boolean needsToSubscribeToConnectionChanges = true;

    private KeyboardController securityKeyboard;
    /**
     * Set only by handleConnectivityChange and false until the first notification arrives, so
     * canProceed leaves confirm disabled until a connected state is reported.
     */
    private boolean hasConnection;
    private AmountKeyboardBinding binding;

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return needsToSubscribeToConnectionChanges;
    }

    /**
     * Fills the static texts and starts with an empty, focused field and confirm disabled; only
     * canProceed enables confirm later.
     */
    private void initialize(AmountKeyboardBinding binding) {
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.barzahlen_title);
        binding.balanceText.setText(LocaleFormatter.formatPercentSymbol(AMOUNT_OPTION_1));
        binding.feeText.setText(LocaleFormatter.formatPercentSymbol(AMOUNT_OPTION_2));
        binding.hintText.setText(LocaleFormatter.formatPercentSymbol(AMOUNT_OPTION_3));
        binding.errorText.setText(LocaleFormatter.formatPercentSymbol(AMOUNT_OPTION_4));

        binding.amountInput.clearInput();
        binding.amountInput.setFocus();
        binding.confirmButton.setEnabled(false);

        String fullCashoutText = getString(R.string.barzahlen_cashout_fee_more);
        // The whole fee text is the link span, so a tap anywhere on it opens the tutorial through
        // the input.
        DisplayTextUtils.applyLinkSpanToText(binding.currencyText, fullCashoutText, fullCashoutText, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                input.showTutorial();
            }
        });

        // Remaining balance
        char[] cs = new char[2];
        // Builds a short prefix at runtime and puts it before the balance, which is formatted from
        // cents with the currency symbol.
        cs[1] = (char) (0xffffd4fd ^ 0xffffd4dd);
        cs[0] = (char) (cs[1] ^ 0x1a);
        binding.titleText.setText(new String(cs).intern() + LocaleFormatter.formatCentsWithSymbol(input.getBalance()));

        // Withdrawals info
        binding.descriptionText.setText(getString(R.string.barzahlen_cashout_fee,
                input.getRemainingFreeWithdrawals(),
                input.getFreeWithdrawalsText()));
        binding.limitText.setText(getString(R.string.barzahlen_cashout_fee_info,
                input.getWithdrawalsFeeText(),
                input.getFreeWithdrawalsText()));

        // With unlimited free withdrawals, the fee texts and the tutorial link are hidden;
        // INVISIBLE keeps their space in the layout, where GONE would not.
        if (input.hasInfiniteFreeWithdrawals()) {
            binding.descriptionText.setVisibility(View.INVISIBLE);
            binding.limitText.setVisibility(View.INVISIBLE);
            binding.currencyText.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Sends the current amount and its emptiness to the input again, then hides the security
     * keyboard.
     */
    private void restorePreviousStatus() {
        // Connectivity changes may arrive before the input exists, so the resend is skipped in
        // that case but the keyboard is still hidden.
        if (input != null) {
            input.onAmountChanged(binding.amountInput.getAmount(), binding.amountInput.isEmpty());
        }

        securityKeyboard.hideKeyboard();
    }

    private void attachListeners(AmountKeyboardBinding binding) {
        binding.confirmButton.setOnClickListener(this);
        binding.amountInput.setActionListener(this);

        // The four preset labels share this activity's onClick, which tells them apart by view id.
        binding.balanceText.setOnClickListener(this);
        binding.feeText.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
        binding.errorText.setOnClickListener(this);
    }

    private void attachSecurityKeyboard(AmountKeyboardBinding binding) {
        // The security keyboard uses a numeric layout with a comma key and sends its editor
        // actions to onEditorAction.
        securityKeyboard = initializeSecurityKeyboard(binding.keyboard, R.xml.hexkbd_numeric_with_coma);

        securityKeyboard.setEditorActionListener(this);

        // The amount field's inner EditText is registered so the security keyboard can serve it;
        // handleAction then hands the keyboard to the amount view.
        registerEditText(binding.amountInput.getInputText());

        binding.amountInput.handleAction(securityKeyboard);
    }

    @Override
    public CashOutAmountViewModelInput getViewModelInput() {
        // Reads the view-model input as a Serializable extra of the launching intent, stored under
        // a key built character by character; Bundle.getSerializable returns null when no entry
        // has that key.
        Bundle bundle = getIntent().getExtras();
        char[] cs = new char[9];
        cs[5] = (char) (0x2303 ^ 0x236c);
        cs[0] = (char) (cs[5] ^ 0x19);
        cs[7] = (char) (cs[0] ^ 0x13);
        cs[3] = (char) (cs[7] ^ 0x12);
        cs[6] = (char) (cs[3] ^ 0x13);
        cs[2] = (char) (cs[5] ^ 0xa);
        cs[4] = (char) (cs[0] ^ 0x3b);
        cs[1] = (char) (cs[2] ^ 0xc);
        cs[8] = (char) (cs[0] ^ 0x1a);
        return (CashOutAmountViewModelInput) bundle.getSerializable(new String(cs).intern());
    }

    @Override
    public void canProceed() {
        // Clears any error state on the field before confirm is enabled again.
        binding.amountInput.resetState();

        // Even a valid amount enables confirm only while connected.
        binding.confirmButton.setEnabled(hasConnection);
    }

    @Override
    public void handleConnectivityChange(boolean connected) {
        // The flag is stored before the resend, so anything that reaches canProceed from this call
        // already sees the new state.
        this.hasConnection = connected;
        restorePreviousStatus();
    }

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;

        // While buttons are disabled, no item is handled and false is returned, so taps during a
        // pending back or cancel are ignored.
        if (isEnabledButtons()) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Buttons are disabled before calling the input so a second tap cannot trigger
                    // the action twice.
                    setButtonsEnabled(false);
                    input.goBack();
                    break;

                case R.id.cancel:
                    setButtonsEnabled(false);
                    input.cancel();
                    break;

                default:
                    // Other items go to the superclass, and its result is returned directly.
                    returnValue = super.onOptionsItemSelected(item);
                    return returnValue;
            }
            returnValue = true;
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = (AmountKeyboardBinding) DataBindingUtil.setContentView(this, R.layout.activity_cash_out_amount);

        initialize(binding);
        attachListeners(binding);
        attachSecurityKeyboard(binding);

        binding.amountInput.setAmount(LocaleFormatter.formatPercent(AMOUNT_OPTION_1));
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
    public void showAmountError(int text) {
        SelravioActivity.showRedLabel(text);
    }

    @Override
    public void showErrorInfobox(int text, String... infoBoxFormatParams) {
        // Hides the keyboard, marks the field as in error, shows the message under it and disables
        // confirm until canProceed runs again.
        binding.amountInput.hideKeyboard();

        binding.amountInput.showError();

        // With no format arguments, whether null or empty, the plain string is used; otherwise the
        // varargs array is cast to Object[] so getString formats with it.
        if ((infoBoxFormatParams != null) && (infoBoxFormatParams.length > 0)) {
            binding.amountInput.setErrorText(getString(text, (Object[])infoBoxFormatParams));
        } else {
            binding.amountInput.setErrorText(getString(text));
        }

        binding.confirmButton.setEnabled(false);
    }

    private void setInputCursorVisible(boolean select) {
        binding.amountInput.getInputText().setCursorVisible(select);
    }

    @Override
    public void onClick(View v) {
        // Taps count only while buttons are enabled; confirm disables them and asks for fees, and
        // the options replace the field's amount.
        if (isEnabledButtons()) {
            switch (v.getId()) {
                case R.id.cashout_button_confirm:
                    setButtonsEnabled(false);
                    input.requestFees();
                    break;
                case R.id.cashout_amount_option1:
                    binding.amountInput.setAmount(LocaleFormatter.formatPercent(AMOUNT_OPTION_1));
                    break;
                case R.id.cashout_amount_option2:
                    binding.amountInput.setAmount(LocaleFormatter.formatPercent(AMOUNT_OPTION_2));
                    break;
                case R.id.cashout_amount_option3:
                    binding.amountInput.setAmount(LocaleFormatter.formatPercent(AMOUNT_OPTION_3));
                    break;
                case R.id.cashout_amount_option4:
                    binding.amountInput.setAmount(LocaleFormatter.formatPercent(AMOUNT_OPTION_4));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onFocusChangeListener(EditTextAmount editTextAmount, boolean hasFocus) {
        setInputCursorVisible(hasFocus);
    }

    @Override
    public void onTextChanged(EditTextAmount editTextAmount, CharSequence s, int start, int before, int lenght) {
        editTextAmount.clearInput();
    }

    @Override
    public void afterTextChanged(EditTextAmount editTextAmount, Editable s, int amount) {
        // The empty flag comes from the edited text length, not from the amount value, so an empty
        // field and a zero amount stay distinct.
        input.onAmountChanged(editTextAmount.getAmount(), s.length() == 0);

        setInputCursorVisible(true);
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes a visible security keyboard; otherwise navigation is
        // handed to the input.
        if (securityKeyboard.isKeyboardVisible())
            securityKeyboard.hideKeyboard();
        else {
            input.goBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cursor stays hidden after resume until focus or a text change makes it visible
        // again.
        setInputCursorVisible(false);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean done = false;
        // The keyboard's next action works like confirm, but only when confirm is enabled and
        // buttons are active; it is reported as handled even when nothing is sent.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (binding.confirmButton.isEnabled() && isEnabledButtons()) {
                setButtonsEnabled(false);
                input.requestFees();
            }
            done = true;
        }
        return done;
    }

}

/*
 * Collects a payment PIN on a secure numeric keyboard and passes it to the view model input to
 * create a slip. onCreate inflates the layout, titles the toolbar, makes the keyboard controller
 * the PIN field's validator and only then attaches listeners, because each step reads the binding.
 * The last reported connectivity decides whether a completed PIN is submitted or wiped.
 * showWaiting and dismissWaiting toggle a flag that blocks the hardware back key while the
 * progress dialog is up. showPinError clears the entry and reveals an error label, which the next
 * edit hides again.
 */
package com.talvenia.selravio.fidorcash.views.pin;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.fidorcash.viewmodels.pin.SelravioCashPinViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.DisplayTextUtils;
import unnamed.KeyboardController;
import unnamed.OtpManager;
import unnamed.PinEntryBinding;
import unnamed.WaitingView2;
import unnamed.DataBindingUtil;

public class SelravioCashPinActivity extends SelravioCashActivity<SelravioCashPinViewModelInput> implements WaitingView2 {

    /**
     * Last value passed to handleConnectivityChange. It is false until the first callback, so a
     * PIN completed before then is wiped rather than submitted.
     */
    private boolean hasConnectivity;
    /**
     * True only between showWaiting and dismissWaiting. While it is set, onBackPressed ignores the
     * key.
     */
    private boolean backDisabled;
    private PinEntryBinding binding;

    private void attachListeners(final PinEntryBinding binding) {
        binding.pinInput.setReadyPinListener(new OtpManager.OnOtpListener() {
            @Override
            public void onReadyPin() {
                // Offline, the digits are discarded and the dividers reset so the user re-enters
                // the whole PIN instead of it being submitted.
                if (isConnected(SelravioCashPinActivity.this)) {
                    input.createSlip(binding.pinInput.getPin());
                } else {
                    binding.pinInput.clearPins();
                    binding.pinInput.resetDividers();
                }
            }
        });
        binding.pinInput.getInputText().addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the PIN text hides an error left by showPinError.
                binding.pinErrorText.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The tap fragment inside the info text becomes a link that opens the FAQ.
        DisplayTextUtils.applyLinkSpanToResource(this, binding.infoText, R.string.paypin_button_info,
                R.string.paypin_button_info_tap, new FaqLinkSpan(this));
    }

    private void initialize(PinEntryBinding binding) {
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.paypin_header);
    }

    private void initializeSecurityKeyboard(PinEntryBinding binding) {
        // The controller returned for the numeric key layout also serves as the PIN field's
        // validator, so the keyboard and the validation share one object.
        KeyboardController kbdCtrl = initializeSecurityKeyboard(binding.keyboardView, R.xml.hexkbd_numeric);
        registerEditText(binding.pinInput.getInputText());
        binding.pinInput.setValidator(kbdCtrl);
    }

    @Override
    public void dismissWaiting() {
        dismissProgressDialogActivity();
        backDisabled = false;
    }

    @Override
    public void handleConnectivityChange(boolean connected) {
        hasConnectivity = connected;
    }

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!backDisabled) {
            // Only the hardware key is gated by backDisabled; toolbar items are gated separately
            // through isEnabledButtons.
            input.back();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PinEntryBinding) DataBindingUtil.setContentView(this, R.layout.activity_cash_pin);
        initialize(binding);
        initializeSecurityKeyboard(binding);
        attachListeners(binding);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While buttons are disabled, the item is reported as unhandled. Both handled items
        // disable buttons before delegating to the input.
        if (!isEnabledButtons()) {
            return false;
        }
        switch (item.getItemId()) {
            case android.R.id.home:
                setButtonsEnabled(false);
                input.back();
                return true;
            case R.id.cancel:
                setButtonsEnabled(false);
                input.cancel();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return true;
    }

    @Override
    public void showError(int message) {
        SelravioActivity.showRedLabel(message);
    }

    public static boolean isConnected(SelravioCashPinActivity activity) {
        return activity.hasConnectivity;
    }

    @Override
    public void showPinError(int message) {
        // The entered digits are cleared first, then the infobox is switched off and the error
        // message is shown in its place.
        binding.pinInput.clearPins();
        binding.pinInput.updateInfobox(false);
        binding.pinErrorText.setVisibility(View.VISIBLE);
        binding.pinErrorText.setText(message);
    }

    @Override
    public void showWaiting() {
        showProgressDialogActivity();
        backDisabled = true;
    }

    @Override
    public SelravioCashPinViewModelInput getViewModelInput() {
        // Reads the serialized view model input from the launching intent's extras.
        final Bundle bundle = getIntent().getExtras();
        // key of the serialized input in the extras
        char[] cs = new char[9];
        // The extras key is assembled at run time, one character at a time, by XORing constants
        // against characters already set, and is then interned.
        cs[0] = (char) (0x330f ^ 0x3379);
        cs[2] = (char) (cs[0] ^ 0x13);
        cs[4] = (char) (cs[2] ^ 0x28);
        cs[6] = (char) (cs[2] ^ 1);
        cs[5] = (char) (cs[6] ^ 0xb);
        cs[3] = (char) (cs[6] ^ 0x13);
        cs[8] = (char) (cs[2] ^ 9);
        cs[7] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[5] ^ 6);
        return (SelravioCashPinViewModelInput) bundle.getSerializable(new String(cs).intern());
    }

    /**
     * Link span whose click opens the FAQ address from resources through a chooser, using the
     * context given at construction.
     */
    public class FaqLinkSpan extends ClickableSpan {

        public Context context;

        public FaqLinkSpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View widget) {
            SelravioHelper.showOpenWithChooser(context, context.getString(R.string.url_faq));
        }
    }
}

/*
 * Hosts the PIN entry screen: it binds a layout with a pin field and a security keyboard, and
 * forwards user actions to a MobilePaymentsEnterMobilePinInput. When the pin field reports a
 * complete pin, onProceed passes it to submitPin, and the cancel menu item calls cancel. onStop
 * raises a background flag that onResume reads, so resuming after a stop cancels the payment
 * instead of refocusing the field. The input comes from a serialized extra on the launching
 * intent, or from setInput.
 */
package com.talvenia.selravio.mobilepayments.views.enterMobilePin;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.NFCPayPluginCoordinator;
import com.talvenia.selravio.mobilepayments.views.NFCPayActivity;

import unnamed.KeyboardController;
import unnamed.MobilePaymentsEnterMobilePinOutput;
import unnamed.NavigationListener;
import unnamed.OtpManager;
import unnamed.PinKeyboardBinding2;
import unnamed.DataBindingUtil;

public class MobilePaymentsEnterMobilePinActivity extends NFCPayActivity<MobilePaymentsEnterMobilePinInput> implements MobilePaymentsEnterMobilePinOutput, NavigationListener {
    //region Fields

    private PinKeyboardBinding2 binding;

    /**
     * Starts false and is set true in onStop; onResume cancels the payment whenever it is true.
     */
    private Boolean fromBackground = false;

    public NFCPayPluginCoordinator coordinator;

    //endregion

    //region Inheritance

    @Override
    public MobilePaymentsEnterMobilePinInput getViewModelInput() {
        Intent intent = getIntent();
        // The extra key is assembled at run time from nine chars, starting from cs[2] and XORing
        // each later char from an earlier one.
        char[] cs = new char[9];
        cs[2] = (char) (0x1dfa ^ 0x1d9f);
        cs[8] = (char) (cs[2] ^ 9);
        cs[6] = (char) (cs[2] ^ 1);
        cs[0] = (char) (cs[8] ^ 0x1a);
        cs[7] = (char) (cs[6] ^ 1);
        cs[3] = (char) (cs[0] ^ 1);
        cs[1] = (char) (cs[3] ^ 0x1e);
        cs[5] = (char) (cs[2] ^ 0xa);
        cs[4] = (char) (cs[2] ^ 0x28);
        // getSerializableExtra returns null when the intent has no extra under this key, so the
        // cast then yields null.
        return (MobilePaymentsEnterMobilePinInput) intent.getSerializableExtra(new String(cs).intern());
    }

    //endregion

    //region Initializers

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initialize, because every initialize step reads
        // views from it.
        this.binding = (PinKeyboardBinding2) DataBindingUtil.setContentView(this, R.layout.activity_mobile_payments_enter_mobile_pin);

        this.initialize();
    }

    private void initialize() {
        this.setToolbarWithoutBackArrow(this.binding.includedLayout.toolbar, R.string.mobilepin_header);

        this.initializeSecurityKeyboard();
        this.configLayout();
    }

    private void initializeSecurityKeyboard() {
        // Uses the numeric key layout; the returned controller becomes the pin field's validator
        // below.
        final KeyboardController keyboard = this.initializeSecurityKeyboard(this.binding.keyboard, R.xml.hexkbd_numeric);
        final EditText inputText = this.binding.pinField.getInputText();
        this.registerEditText(inputText);

        this.binding.pinField.setValidator(keyboard);
    }

    private void configLayout() {
        // Once the field reports a ready pin, the pin is submitted at once, with no separate
        // confirm action.
        this.binding.pinField.setListener(new OtpManager.OnOtpListener() {
            @Override
            public void onReadyPin() {
                MobilePaymentsEnterMobilePinActivity.this.onProceed();
            }
        });
    }

    //endregion

    //region Callbacks

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Returning true consumes the cancel item; any other item falls through to the superclass.
        if (item.getItemId() == R.id.cancel) {
            this.input.cancel();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the default finish-on-back does not happen here; goBack in the
        // base class decides what back does.
        this.goBack();
    }

    @Override
    public void onStop() {
        // The flag is raised before super.onStop so it is already set by the next onResume.
        this.setBackgroundFlag(true);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Coming back from the background cancels the payment
        if (this.getBackgroundFlag()) {
            // The return skips getFocusAgain(), so no pin entry is offered for a payment that is
            // being cancelled.
            this.input.cancel();
            return;
        } else {
            this.binding.pinField.getFocusAgain();
        }

    }

    //endregion

    //region Getters/Setters

    public Boolean getBackgroundFlag() {
        return this.fromBackground;
    }

    public void setBackgroundFlag(final Boolean flag) {
        this.fromBackground = flag;
    }

    //endregion

    /**
     * Called when the pin entry is complete. Passes the entered pin on to the input.
     */
    public void onProceed() {
        // The pin text is passed on unchanged; the input stores it and moves the flow on.
        this.input.submitPin(this.binding.pinField.getPin());
    }

    @Override
    public boolean isAbleToResetCounter() {
        return false;
    }

    public void setInput(final MobilePaymentsEnterMobilePinInput input) {
        this.input = input;
    }

    @Override
    public boolean isPossibleToGoBack() {
        return false;
    }
}

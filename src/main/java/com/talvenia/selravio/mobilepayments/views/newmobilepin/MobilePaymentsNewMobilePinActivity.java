/*
 * Screen where the user enters a new mobile-payments PIN twice on an in-app numeric keyboard and
 * hands it to its view model. onCreate inflates the layout, then initialize sets the toolbar, PIN
 * labels, keyboard and listeners, and finally asks the input to configureFields, which calls back
 * into setTextFieldsForNewPin or setTextFieldsForChangePin. When the pin view reports a complete
 * PIN, onReadyPin passes it to input.submitPin, and the cancel menu item routes to input.cancel.
 * Navigation results come back through goTo. initialize dereferences input, so input must already
 * be available when onCreate calls it.
 */
package com.talvenia.selravio.mobilepayments.views.newmobilepin;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.MobilePaymentsPluginCoordinator;
import com.talvenia.selravio.mobilepayments.views.MobilePaymentsActivity;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.DataBindingUtil;
import unnamed.KeyboardController;
import unnamed.MobilePaymentsNewMobilePinBinding;
import unnamed.MobilePaymentsNewMobilePinView;
import unnamed.OtpManager;

public class MobilePaymentsNewMobilePinActivity extends MobilePaymentsActivity<MobilePaymentsNewMobilePinInput> implements
        MobilePaymentsNewMobilePinView, OtpManager.PinChangeListener, OtpManager.OnOtpListener {

    private MobilePaymentsNewMobilePinBinding binding;
    public MobilePaymentsPluginCoordinator coordinator;

    @Override
    public boolean isPossibleToGoBack() {
        return false;
    }

    @Override
    public void setTextFieldsForNewPin() {
        binding.headerText.setText(R.string.mobile_pay_set_pin_header_text);
        binding.descriptionText.setText(R.string.mobile_pay_set_pin_description);
    }

    @Override
    public void onPinChanged() {
    }

    @Override
    public void onReadyPin() {
        // The PIN is read at the moment the pin view signals it is ready; the view model stores it
        // on the coordinator request.
        input.submitPin(binding.pinView.getPin());
    }

    @Override
    public void cancelFlow() {

    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return false;
    }

    @Override
    public void goTo(Object message) {
        // Messages of any other type are dropped without effect.
        if (message instanceof ActionNavigation) {
            startActivity(((ActionNavigation) message).createIntent(this));
        }
    }

    @Override
    public void displaySuccessNotificationAndGoTo(Object message, int message2) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back is handled only by goBack.
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initialize, which reads its child views.
        binding = (MobilePaymentsNewMobilePinBinding) DataBindingUtil.setContentView(this, R.layout.activity_mobile_payments_new_mobile_pin);
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the cancel menu is what makes the cancel item handled below appear in the
        // toolbar.
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cancel) {
            // Cancelling is delegated to the view model, which fires the coordinator's onCancel
            // event; returning true marks the item as handled.
            input.cancel();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public MobilePaymentsNewMobilePinInput getViewModelInput() {
        Intent i = getIntent();
        // Builds the extra key from a nine-character array and reads the serialized view model
        // stored under it; the cast throws ClassCastException if the extra holds another type.
        char[] cs = new char[9];
        cs[2] = (char) (0x7418 ^ 0x747d);
        cs[3] = (char) (cs[2] ^ 0x12);
        cs[5] = (char) (cs[2] ^ 0xa);
        cs[8] = (char) (cs[2] ^ 9);
        cs[6] = (char) (cs[2] ^ 1);
        cs[7] = (char) (cs[6] ^ 1);
        cs[1] = (char) (cs[5] ^ 6);
        cs[0] = (char) (cs[8] ^ 0x1a);
        cs[4] = (char) (cs[7] ^ 0x28);
        return (MobilePaymentsNewMobilePinInput) i.getSerializableExtra(new String(cs).intern());
    }

    public void setInput(MobilePaymentsNewMobilePinInput viewModel) {
        input = viewModel;
    }

    /**
     * Initialize all view's content.
     */
    private void initialize() {
        setToolbarWithoutBackArrow(binding.toolbarContainer.toolbar, R.string.mobile_pay_set_pin_title);
        binding.pinView.setTextPin1(R.string.mobile_pay_set_pin_first);
        binding.pinView.setTextPin2(R.string.mobile_pay_set_pin_repeat);
        // The keyboard is attached before the listeners are registered, so the pin view has its
        // input source before it can report a ready PIN.
        initializeSecurityKeyboard();
        binding.pinView.setListeners(this, this);
        // This runs last because the view model answers by writing into the header and description
        // views, which must already be bound.
        input.configureFields();
    }

    /**
     * Private keyboard.
     */
    private void initializeSecurityKeyboard() {
        // A numeric key layout is inflated into the keyboard container and then bound to the pin
        // view.
        KeyboardController keyboard = this.initializeSecurityKeyboard(binding.keyboardContainer, R.xml.hexkbd_numeric);
        binding.pinView.attachKeyboard(this, keyboard);
    }

    @Override
    public void setTextFieldsForChangePin() {
        binding.headerText.setText(R.string.mobile_pay_change_pin_header_text);
        binding.descriptionText.setText(R.string.mobile_pay_change_pin_description);
    }

    @Override
    public void showCreateSecurityQuestionError() {
        // Reached for any security-question lookup error except a missing question.
        SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
    }

    @Override
    public void startProgressDialog() {
        this.showProgressDialogActivity();
    }

    @Override
    public void stopProgressDialog() {
        this.dismissProgressDialogActivity();
    }
}

/*
 * Lets the user enter a recipient name and phone number for an invitation and send it, with a
 * ReferralInvitationInput presenter holding the data and validation. The activity implements
 * InvitationView, so the presenter can call back into it to toggle buttons, mark the phone field
 * and finish the flow. onCreate inflates the binding, creates a presenter if none was injected,
 * prefills the fields and only then attaches listeners. Edits, focus changes, menu creation,
 * resume and phone status changes each call input.validateInputs with the current field texts.
 * Sending goes through input.sendInvitation from either the button or the menu, and
 * completeInvitation opens NotificationActivity.
 */
package com.talvenia.selravio.views.referafriend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.views.SelravioAnimationFlowActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextValidated;

import unnamed.AbstractFormBinding;
import unnamed.ApiClient2;
import unnamed.DisplayTextUtils;
import unnamed.IbanTextWatcher;
import unnamed.InvitationView;
import unnamed.PhoneUtils;
import unnamed.ReferralErrorHandler;
import unnamed.ReferralInvitationInput;
import unnamed.ReferralInvitePresenter;
import unnamed.TextFormatUtils;
import unnamed.DataBindingUtil;

/**
 * Screen activity for friend invitation flow
 */
public class ReferContactDetailsActivity extends SelravioAnimationFlowActivity
        implements View.OnClickListener, EditTextO2.TextChangeListener,
        TextView.OnEditorActionListener, InvitationView {

    public static final String REFER_CONTACT = "refer_contact";
    /**
     * Assigned in onCreate; every other method reads it, so none may run before onCreate.
     */
    private AbstractFormBinding binding;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why disableButtons and enableButtons
     * check it first.
     */
    private Menu menu;
    /**
     * Either injected through setInput before onCreate or created there; most callbacks
     * dereference it without a null check.
     */
    private ReferralInvitationInput input;

    /**
     * Adds link to preview text.
     *
     * @param message The message including receiver name text
     */
    private void addLinkToPreviewText(String message) {
        // The preview message is written into binding.errorText, and the part matching the
        // resource string is underlined; onClick later reads this text back as the message to
        // send.
        DisplayTextUtils.underlineText(binding.errorText, message, getString(R.string
                .referral_create_invite_input_prefilled_message_to_be_underlined));
    }

    /**
     * @return text watcher for phone field
     */
    private IbanTextWatcher getTextWatcherForPhoneField() {
        // Read once when the watcher is built, so a later change to the presenter's original phone
        // is not seen by this watcher.
        final String originalPhone = input.getOriginalPhone();
        return new IbanTextWatcher(binding.phoneInput) {

            @Override
            public void onFocusChangeListener(EditTextO2 view, boolean hasFocus) {
                String phone = TextFormatUtils
                        .normalizeSeparators(view.getText());

                // Checks run only when focus leaves a non-empty field; gaining focus or leaving
                // the field empty always shows the valid state.
                if (!hasFocus && phone.compareTo("".intern()) != 0) {
                    // The number must be valid and differ from the original phone; otherwise an
                    // error infobox is shown and the field is marked invalid.
                    if (PhoneUtils.isDifferentAndValid(phone, originalPhone)) {
                        telephoneStatusDisplay(true);
                    } else {
                        binding.phoneInput.
                                setInfoboxText(R.string.referral_create_invite_error_recipient_address_text);
                        telephoneStatusDisplay(false);
                    }
                    // perform format
                    performFormat(phone);
                } else {
                    telephoneStatusDisplay(true);
                }
            }

            @Override
            public void onTextChanged(EditTextO2 view, CharSequence s, int start, int before,
                                      int count) {
                // The inherited ignoreChanges flag makes this watcher skip events while it is set.
                if (ignoreChanges) {
                    return;
                }
                input.validateInputs(binding.nameInput.getText(),
                        binding.phoneInput.getText());
                // While typing, a valid number can switch the field to valid, but an invalid one
                // is only reported when focus leaves.
                if (PhoneUtils.isValidStrippedCode(TextFormatUtils.normalizeSeparators(s.toString()))) {
                    telephoneStatusDisplay(true);
                }
            }
        };
    }

    /**
     * Initialize the view.
     */
    private void initialize() {

        // Fields are prefilled only when the presenter holds a contact; otherwise they start
        // empty.
        if (input.hasContact()) {
            binding.nameInput.setText(input.getName());
            binding.phoneInput.setText(TextFormatUtils.formatPhoneNumber(input.getPhone()));
            telephoneStatusDisplay(true);
        }

        binding.nameInput.setValidator(input.getNameValidator());

        // The preview uses whatever is in the name field now, either the contact's name or the
        // empty starting text.
        String prefilledMessageText = binding.nameInput.getText();
        addLinkToPreviewText(input.getPreviewMessage(prefilledMessageText));
        // Validation runs once on the prefilled values before any text listener is attached.
        input.validateInputs(binding.nameInput.getText(), binding.phoneInput.getText());
    }

    /**
     * Perform various logic associated with the textchange.
     */
    private void performAssociatedLogic(EditTextO2 view, CharSequence s) {
        // perform validation, when textchanging to empty
        if (s.toString().isEmpty()) {
            performValidationOn(view);
        }
        // update the preview text
        updatePreviewTextForSMS();
        // Runs after updatePreviewTextForSMS has stored the new name in the presenter.
        input.validateInputs(binding.nameInput.getText(), binding.phoneInput.getText());
    }

    /**
     * Perform formatting on input string.
     *
     * @param phone phone number
     */
    private void performFormat(String phone) {
        // Numbers that do not match the pattern are left exactly as typed.
        if (PhoneUtils.matchesPatternI(phone)) {
            binding.phoneInput.setText(TextFormatUtils.formatDialingNumber(phone));
        }
    }

    /**
     * Update validation status.
     *
     * @param form form field
     */
    private void performValidationOn(EditTextO2 form) {
        // Always passes true, whatever the field contains.
        form.updateValidation(true);
    }

    /**
     * Setting a presenter before onCreate keeps it, because onCreate only creates one when input
     * is still null.
     */
    public void setInput(ReferralInvitationInput input) {
        this.input = input;
    }

    /**
     * Set the onchangelistener.
     */
    private void setListeners() {
        // Listeners are attached after initialize, so the setText calls used for prefilling never
        // reach these callbacks.
        binding.nameInput.setListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.phoneInput.setListener(getTextWatcherForPhoneField());

    }

    /**
     * Moves focus on the entered view
     *
     * @param form view whose focus has to be changed.
     */
    private void takeFocusOn(EditTextO2 form) {
        form.requestFocus();
    }

    private void takeFocusOn(EditTextValidated validated) {
        validated.requestFocus();
    }

    /**
     * Updates the preview message for SMS option
     */
    private void updatePreviewTextForSMS() {
        // Stores the name in the presenter first, so input.getName holds the field's current text
        // when an invitation is sent.
        input.setName(binding.nameInput.getText());
        addLinkToPreviewText(input.getPreviewMessage(input.getName()));
    }

    @Override
    public void completeInvitation() {
        // The progress dialog is closed before leaving the screen.
        dismissProgressDialogActivity();
        Intent intent = new Intent(this, NotificationActivity.class);
        // The extra key is assembled from char codes at runtime; NotificationActivity receives
        // MyCardFragment.Mode.INVITE_FRIEND under it.
        char[] chars = new char[4];
        chars[0] = (char) (0x7CF5 ^ 0x7C98);
        chars[3] = (char) (chars[0] ^ 0x8);
        chars[1] = (char) (chars[0] ^ 0x2);
        chars[2] = (char) (chars[0] ^ 0x9);
        intent.putExtra(new String(chars).intern(), MyCardFragment.Mode.INVITE_FRIEND);
        startActivity(intent);
        // Finishing removes the form, so Back from the notification screen does not return to it.
        finish();
    }

    @Override
    public void disableButtons() {
        // The button and the menu send item are disabled together.
        binding.submitButton.setEnabled(false);
        if (menu != null) {
            menu.findItem(R.id.send).setVisible(false);
        }
    }

    @Override
    public void enableButtons() {
        // Without a network connection, nothing is enabled and the current state is kept.
        if (ApiClient2.isNetworkAvailable()) {
            binding.submitButton.setEnabled(true);
            if (menu != null) {
                menu.findItem(R.id.send).setVisible(true);
            }
        }
    }

    @Override
    public void numberEmailValidation(boolean isMobileNumberValid) {
        binding.phoneInput.updateValidation(isMobileNumberValid);
    }

    @Override
    public void onClick(View v) {
        // Only the view with id refer_send_button sends; any other click is ignored.
        if (v.getId() == R.id.refer_send_button) {
            // Passes the stored name, the current name field text, the preview text from
            // errorText, the phone text and the link URL resource string.
            input.sendInvitation(input.getName(), binding.nameInput.getText(), binding.errorText
                    .getText(), binding.phoneInput.getText(), getString(R.string
                    .referral_create_invite_input_prefilled_message_link_url));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The contact extra may be absent, in which case a null contact reaches the presenter and
        // hasContact decides about prefilling.
        Intent intent = getIntent();
        char[] chars = new char[13];
        chars[2] = (char) (0xFFFFFBAD ^ 0xFFFFFBCB);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[3] = (char) (chars[2] ^ 0x3);
        chars[9] = (char) (chars[4] ^ 0x6);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[1] = (char) (chars[4] ^ 0x17);
        chars[5] = (char) (chars[2] ^ 0x39);
        chars[12] = (char) (chars[2] ^ 0x12);
        chars[6] = (char) (chars[5] ^ 0x3C);
        chars[0] = (char) (chars[6] ^ 0x11);
        chars[11] = (char) (chars[6] ^ 0x0);
        chars[8] = (char) (chars[3] ^ 0xB);
        chars[7] = (char) (chars[8] ^ 0x1);
        // The parcelable key is built character by character, the same way as the other extra keys
        // in this class.
        ContactsModel contact = (ContactsModel) intent.getParcelableExtra(new String(chars)
                .intern());
        String prefilledMessage = getString(R.string
                .referral_create_invite_input_prefilled_message);
        // The binding must exist before the toolbar, initialize, setListeners or any presenter
        // callback touches the views.
        binding = (AbstractFormBinding) DataBindingUtil.setContentView(this, R.layout
                .activity_refer_contact_details);
        setTitleToolbar(binding.dataComponent.toolbar, R.string
                .referral_create_invite_header);
        // Keeps a presenter injected through setInput; one is created only when none exists yet.
        if (input == null) {
            setInput(new ReferralInvitePresenter(this, contact, prefilledMessage));
        }
        // initialize must come before setListeners so prefilling does not fire the text and focus
        // callbacks.
        initialize();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so later button toggling can reach the send item.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.invitation_menu, this.menu);
        Intent intent = getIntent();
        char[] chars = new char[13];
        chars[4] = (char) (0xFFFFD7A4 ^ 0xFFFFD7D6);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[1] = (char) (chars[3] ^ 0x0);
        chars[5] = (char) (chars[3] ^ 0x3A);
        chars[9] = (char) (chars[3] ^ 0x11);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[0] = (char) (chars[9] ^ 0x6);
        chars[8] = (char) (chars[1] ^ 0xB);
        chars[6] = (char) (chars[5] ^ 0x3C);
        chars[11] = (char) (chars[6] ^ 0x0);
        chars[2] = (char) (chars[1] ^ 0x3);
        chars[12] = (char) (chars[6] ^ 0x17);
        chars[7] = (char) (chars[0] ^ 0x1D);
        // The send item is shown here only when the intent carries an extra under the assembled
        // key; otherwise it keeps the visibility set by the menu resource.
        if (intent.hasExtra(new String(chars).intern())) {
            menu.findItem(R.id.send).setVisible(true);
        }
        // Validation runs again now that the menu exists, so callbacks that guard on menu can
        // reach the send item.
        input.validateInputs(binding.nameInput.getText(), binding.phoneInput
                .getText());
        return true;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // Handles search, done, or an Enter key-down from a hardware keyboard.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Focus always moves to the name field, whichever field raised the action.
            takeFocusOn(binding.nameInput);
            EditTextO2 form = null;
            // Only the phone field is formatted; actions from other fields leave form null.
            if (textView.getId() == binding.phoneInput.getInputText().getId()) {
                form = binding.phoneInput;
            }
            if (form != null && form.getText() != null && !form.getText().isEmpty()) {
                performFormat(TextFormatUtils.normalizeSeparators(form.getText()));
            }
            // Returning true marks the action as consumed, so the IME skips its default handling.
            handled = true;
        }
        return handled;
    }

    @Override
    public void onFocusChangeListener(EditTextO2 view, boolean hasFocus) {
        // Only focus changes on the name field trigger validation; the phone field handles its own
        // focus through its watcher.
        if (view.getId() == R.id.refer_name) {
            input.validateInputs(binding.nameInput.getText(),
                    binding.phoneInput.getText());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.send:
                hideSoftKeyboard();
                // Sends with the same arguments as the submit button, after hiding the keyboard.
                input.sendInvitation(input.getName(), binding.nameInput.
                                getText(), binding.errorText.getText(), binding.phoneInput.getText(),
                        getString(R.string.referral_create_invite_input_prefilled_message_link_url));
                return true;
            case android.R.id.home:
                hideSoftKeyboard();
                // Up navigation reports a cancelled result and plays the reverse transition after
                // finish.
                setResult(RESULT_CANCELED);
                finish();
                overridePendingTransition(R.anim.animation_enter_back, R.anim
                        .animation_leave_back);
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Validation runs again on resume, so enableButtons gets another chance after connectivity
        // may have changed while paused.
        input.validateInputs(binding.nameInput.getText(), binding.phoneInput
                .getText());
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is built on every start through registerBroadcast.
        registerBroadcast();
    }

    @Override
    public void onTextChanged(EditTextO2 view, CharSequence s, int start, int before, int count) {
        if (view.getId() == R.id.refer_name) {
            performAssociatedLogic(view, s);
        }
    }

    @Override
    public void registerBroadcast() {
        // The receiver only disables; after reconnection the buttons come back only through a
        // later enableButtons call.
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isConnected = ApiClient2.isNetworkAvailable();
                // The input check guards broadcasts that arrive before the presenter exists.
                if (!isConnected && ReferContactDetailsActivity.this.input != null) {
                    disableButtons();
                }
            }
        };
        // receiver is assigned before the superclass call, which registers it.
        super.registerBroadcast();
    }

    @Override
    public void resetNumberEmailImage() {
        binding.phoneInput.resetState();
    }

    @Override
    public void setNumberEmailErrorText(int text) {
        binding.phoneInput.setInfoboxText(text);
    }

    @Override
    public void showError(SelravioException exception) {
        // A new handler is created for each error.
        new ReferralErrorHandler().handleReferralError(exception, this);
    }

    @Override
    public void afterTextChanged(EditTextO2 form, Editable s, int start) {
    }

    @Override
    public void telephoneStatusDisplay(boolean isValid) {
        // An invalid result also resets the field state, and either way the whole form is
        // validated again.
        if (isValid) {
            binding.phoneInput.updateValidation(true);
        } else {
            binding.phoneInput.updateValidation(false);
            binding.phoneInput.resetState();
        }
        input.validateInputs(binding.nameInput.getText(), binding.phoneInput
                .getText());
    }
}

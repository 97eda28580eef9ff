/*
 * Collects a transfer recipient's name and phone number or e-mail, keeps the next button's enabled
 * state in step with both fields, and hands the transfer and contact on to the amount screen.
 * onCreate takes contact and payment from the launch extras on first creation, or from the saved
 * state otherwise. With a certain extra present and a valid contact name, it jumps straight to the
 * amount screen. It then builds the view model, which receives the binding, payment and contact.
 * Text and focus listeners on the two inputs call updateErrors and updateNextButton, which both
 * rest on validName and validPhoneOrMail. An OK result from the amount screen copies subject and
 * amount back into payment and the view model's transfer; any other result closes this screen.
 */
package com.talvenia.selravio.views.sendmoney.p2p;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.sendmoney.SendMoneyBaseActivity;
import com.talvenia.selravio.views.sendmoney.TransferAmountActivity;

import unnamed.AbstractUserNameBinding;
import unnamed.DataBindingUtil;
import unnamed.InputErrorMessages;
import unnamed.InputValidator;
import unnamed.PhoneUtils;
import unnamed.P2pRecipientViewModel;
import unnamed.RecipientNavigator;
import unnamed.TextFormatUtils;

public class P2P02RecipientActivity extends SendMoneyBaseActivity implements RecipientNavigator {

    /**
     * Request code for the amount screen; onActivityResult handles only this code itself and
     * passes every other code to the superclass.
     */
    private static final int FOR_RESULT = 1;

    public static final String ON_DESTROY_WITH_AUTOMATIC_NEXT_STEP = "on_destroy_with_automatic_next_step";

    private AbstractUserNameBinding binding;
    private P2pRecipientViewModel viewModel;
    /**
     * Filled from the launch extras or the saved state and may stay null; it is passed to the view
     * model and the header, and it decides whether initials are shown.
     */
    private ContactsModel contact;
    /**
     * May be null until recovered or until onActivityResult creates it; its subject and amount are
     * overwritten from the amount screen's result.
     */
    private PostGenericTransfer payment;
    /**
     * Used only to decide whether the contact field's text, with a leading zero stripped, counts
     * as a phone number when that field loses focus.
     */
    private InputValidator commonHelper = new InputValidator();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_p2_p02_recipient);

        setTitleToolbar(binding.dataComponent.toolbar, R.string.p2p_header);

        Bundle args = getIntent().getExtras();
        // True when there is no saved state, or when the saved boolean read by firstTimeCreation
        // is false or absent.
        Boolean autoFill = firstTimeCreation(savedInstanceState);

        if (autoFill) {

            if (args != null) {


                // Fills contact and payment from the launch extras; a key that is missing leaves
                // its field null.
                recoverRecipientDataFrom(args);

                // Builds at runtime the name of the extra that requests an automatic move to the
                // amount screen.
                char[] chars = new char[13];
                chars[9] = (char) (0x4334 ^ 0x4342);
                chars[1] = (char) (chars[9] ^ 0x13);
                chars[3] = (char) (chars[1] ^ 0x11);
                chars[0] = (char) (chars[3] ^ 0x1a);
                chars[5] = (char) (chars[3] ^ 0x15);
                chars[8] = (char) (chars[5] ^ 8);
                chars[10] = (char) (chars[3] ^ 0x1d);
                chars[2] = (char) (chars[5] ^ 0x19);
                chars[12] = (char) (chars[9] ^ 0xf);
                chars[6] = (char) (chars[5] ^ 2);
                chars[7] = (char) (chars[12] ^ 0xd);
                chars[4] = (char) (chars[7] ^ 0x2b);
                chars[11] = (char) (chars[6] ^ 0x17);

                // Calls getName on contact without a null check, so the launch extras must carry a
                // contact whenever this extra is present.
                if (args.containsKey(new String(chars).intern()) && (validName(contact.getName()))) {
                    binding.nextButton.setEnabled(true);

                    // Starts the amount screen before the view model exists; the result arrives
                    // later through onActivityResult, after onCreate has set viewModel.
                    goToAmount(payment, contact);
                }
            }

        } else {

            // On recreation, contact and payment come from the saved state rather than the launch
            // extras.
            recoverRecipientDataFrom(savedInstanceState);
        }

        // contact may be null here when neither bundle supplied one.
        configureHeaderP2P(contact);

        // Built only after contact and payment are settled, so it receives the recovered values;
        // the activity is passed both as context and as the navigator.
        viewModel = new P2pRecipientViewModel(this, binding, payment, contact, this);
        binding.setViewModel(viewModel);

        // setupUI goes through viewModel, so this call must come after the view model is created.
        setupUI(binding.primaryLayout);

        // The listeners read viewModel and binding when they fire, so both are already set when
        // they are attached.
        configureRecipientText();
        configureEmailPhoneText();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-creates and registers the receiver on every start.
        this.registerBroadcast();
    }

    @Override
    public void setupUI(View view) {

        viewModel.attachKeyboardDismiss(view);
    }

    @Override
    public void registerBroadcast() {

        // Whatever intent reaches this receiver, its only effect is to refresh the application's
        // offline mode.
        this.receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };

        // The inherited receiver field is assigned before the superclass call.
        super.registerBroadcast();
    }

    /**
     * Returns true when savedInstanceState is null or the boolean stored under a key built at
     * runtime is false; Bundle.getBoolean returns false for an absent key, so a saved bundle
     * without that key also counts as first creation, and only a stored true returns false.
     */
    private boolean firstTimeCreation(Bundle savedInstanceState) {

        char[] chars = new char[35];
        chars[3] = (char) (0xffffc9ae ^ 0xffffc9ca);
        chars[18] = (char) (chars[3] ^ 0x10);
        chars[22] = (char) (chars[18] ^ 0);
        chars[2] = (char) (chars[3] ^ 0x3b);
        chars[34] = (char) (chars[22] ^ 4);
        chars[14] = (char) (chars[22] ^ 0x1c);
        chars[20] = (char) (chars[22] ^ 0x19);
        chars[29] = (char) (chars[18] ^ 0);
        chars[11] = (char) (chars[20] ^ 0x1a);
        chars[30] = (char) (chars[11] ^ 0x28);
        chars[6] = (char) (chars[14] ^ 0x1c);
        chars[26] = (char) (chars[20] ^ 3);
        chars[0] = (char) (chars[6] ^ 0x1b);
        chars[8] = (char) (chars[0] ^ 0);
        chars[24] = (char) (chars[22] ^ 0x17);
        chars[10] = (char) (chars[20] ^ 0x32);
        chars[12] = (char) (chars[14] ^ 1);
        chars[4] = (char) (chars[29] ^ 0x11);
        chars[25] = (char) (chars[3] ^ 0x3b);
        chars[1] = (char) (chars[18] ^ 0x1a);
        chars[19] = (char) (chars[22] ^ 0x1b);
        chars[7] = (char) (chars[10] ^ 0x2d);
        chars[15] = (char) (chars[22] ^ 0x2b);
        chars[33] = (char) (chars[22] ^ 0x11);
        chars[21] = (char) (chars[26] ^ 0xf);
        chars[5] = (char) (chars[24] ^ 0x10);
        chars[13] = (char) (chars[14] ^ 0x1c);
        chars[28] = (char) (chars[6] ^ 0xc);
        chars[23] = (char) (chars[18] ^ 0x1d);
        chars[32] = (char) (chars[13] ^ 0);
        chars[17] = (char) (chars[8] ^ 0x1a);
        chars[27] = (char) (chars[23] ^ 0xc);
        chars[31] = (char) (chars[15] ^ 0x2c);
        chars[16] = (char) (chars[13] ^ 0x15);
        chars[9] = (char) (chars[34] ^ 9);

        return savedInstanceState == null || !savedInstanceState.getBoolean(new String(chars).intern());
    }

    // Field recipient
    private void configureRecipientText() {

        binding.nameInput.setInfoboxText(R.string.p2p_infobox_recipient);
        binding.nameInput.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void onTextChanged(EditTextO2 editTextO2, CharSequence charSequence, int start, int before, int count) {

                String name = charSequence.toString();
                // An empty name is marked valid so that no error is shown, yet the next button is
                // disabled.
                if (name.equals("")) {
                    binding.nameInput.updateValidation(true);
                    binding.nextButton.setEnabled(false);
                } else {
                    // For a non-empty name, the button needs the contact field to pass
                    // isUnregistered or the e-mail pattern, and not to be the sender's own after
                    // its prefix is stripped.
                    String phoneOrMail = TextFormatUtils.normalizeSeparators(binding.answerInput.getText());
                    binding.nextButton.setEnabled((viewModel.isUnregistered(phoneOrMail) || PhoneUtils.matchesEmailPattern(phoneOrMail))
                            && !viewModel.isSelfTransfer(PhoneUtils.stripPrefix(TextFormatUtils.normalizeSeparators(binding.answerInput.getText()))));
                }
            }

            @Override
            public void afterTextChanged(EditTextO2 editTextO2, Editable editable, int inputLen) {

                // Recomputes error state and button state from the current text of both fields.
                String name = editTextO2.getText();
                String phoneOrMail = TextFormatUtils.normalizeSeparators(binding.answerInput.getText());

                updateErrors(name, phoneOrMail);
                updateNextButton(name, phoneOrMail);

            }

            @Override
            public void onFocusChangeListener(EditTextO2 editTextO2, boolean focus) {

                String reg = "";

                // Initials are drawn only when the name field loses focus with text in it and
                // there is no contact image to show instead.
                if (!focus && binding.nameInput.getText().compareTo(reg) != 0) {

                    if (contact == null || contact.getImage() == null) {
                        showContactInitials(binding.nameInput.getText());
                    }
                }
            }
        });
    }

    // Field phone or e-mail
    private void configureEmailPhoneText() {

        binding.answerInput.setInfoboxText(R.string.infobox_phone_invalid);
        binding.answerInput.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void onTextChanged(EditTextO2 editTextO2, CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(EditTextO2 editTextO2, Editable editable, int inputLen) {
                // Recomputes the button first; a self-transfer then replaces the infobox text and
                // marks the field invalid.
                String name = binding.nameInput.getText();
                String phoneOrMail = TextFormatUtils.normalizeSeparators(editTextO2.getText());

                updateNextButton(name, phoneOrMail);

                if (viewModel.isSelfTransfer(phoneOrMail)) {

                    binding.answerInput.setInfoboxText(R.string.send_money_reciver_is_the_sender);
                    binding.answerInput.updateValidation(false);
                }

            }

            @Override
            public void onFocusChangeListener(EditTextO2 editTextO2, boolean focus) {

                // When the field loses focus with text, it is classified as phone or e-mail, then
                // reformatted and validated.
                if (!focus && binding.answerInput.getText().length() > 0) {

                    String mail = TextFormatUtils.normalizeSeparators(binding.answerInput.getText());
                    Boolean aBoolean;

                    //check if it is a number or an email
                    if (commonHelper.isPhoneNumber(PhoneUtils.stripLeadingZero(mail))) {
                        String number = binding.answerInput.getText();

                        // At least two characters are needed before the first two are compared, so
                        // substring(0, 2) cannot fail.
                        if (number.length() > 1) {
                            // The first two characters are compared with three two-character
                            // prefixes built at runtime; on a match, a single character built at
                            // runtime is placed in front of the number before it is formatted.
                            char[] chars = new char[2];
                            chars[1] = (char) (0xffffcf25 ^ 0xffffcf10);
                            chars[0] = (char) (chars[1] ^ 4);
                            char[] chars1 = new char[2];
                            chars1[1] = (char) (0xffffc846 ^ 0xffffc870);
                            chars1[0] = (char) (chars1[1] ^ 7);
                            char[] chars2 = new char[2];
                            chars2[1] = (char) (0xffff91ee ^ 0xffff91d9);
                            chars2[0] = (char) (chars2[1] ^ 6);
                            if (number.substring(0, 2).compareTo(new String(chars).intern()) == 0 || number.substring(0, 2).compareTo(new String(chars1).intern()) == 0 || number.substring(0, 2).compareTo(new String(chars2).intern()) == 0) {
                                char[] chars3 = {(char) (0xffffde70 ^ 0xffffde40)};
                                number = new String(chars3).intern() + number;
                            }
                        }

                        // Replaces the field with the formatted number; validity comes from
                        // isUnregistered on the normalized text, not on the formatted one.
                        binding.answerInput.setText(TextFormatUtils.formatDialingNumber(number));
                        binding.answerInput.setInfoboxText(R.string.infobox_phone_invalid);
                        aBoolean = viewModel.isUnregistered(mail);
                    } else {
                        // Anything that is not a phone number is checked against the e-mail
                        // pattern, and the e-mail infobox text is used.
                        binding.answerInput.setInfoboxText(R.string.infobox_email_invalid);
                        aBoolean = PhoneUtils.matchesEmailPattern(mail);
                    }
                    binding.answerInput.updateValidation(aBoolean);

                } else {
                    // Gaining focus, or losing it while empty, clears the error and writes the
                    // normalized text back into the field.
                    binding.answerInput.updateValidation(true);
                    binding.answerInput.setText(TextFormatUtils.normalizeSeparators(binding.answerInput.getText()));
                }

            }
        });

        // Plain text input allows both digits and the letters and symbols of an e-mail address in
        // one field.
        binding.answerInput.getInputText().setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.answerInput.getInputText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // The keyboard's Next action validates the input and continues only when the button is
        // already enabled; returning true marks the action as handled, while other actions return
        // false and keep their default handling.
        binding.answerInput.getInputText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                if (actionId == EditorInfo.IME_ACTION_NEXT) {

                    viewModel.validateInput();

                    if (binding.nextButton.isEnabled()) {

                        // No view is passed because the call does not come from a click.
                        viewModel.onContinueClicked(null);
                    }

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Starts the amount screen for a result under FOR_RESULT, with the transfer and contact
     * attached under extra names built at runtime, and uses custom enter and leave animations.
     */
    private void goToAmount(PostGenericTransfer transfer, ContactsModel contact) {

        Intent intent = new Intent(this, TransferAmountActivity.class);
        char[] chars = new char[7];
        chars[1] = (char) (0xffffa563 ^ 0xffffa502);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[0] ^ 9);
        chars[5] = (char) (chars[3] ^ 3);
        chars[4] = (char) (chars[1] ^ 4);
        intent.putExtra(new String(chars).intern(), transfer);
        char[] chars1 = new char[7];
        chars1[5] = (char) (0xffffff1c ^ 0xffffff7f);
        chars1[1] = (char) (chars1[5] ^ 0xc);
        chars1[2] = (char) (chars1[5] ^ 0xd);
        chars1[6] = (char) (chars1[1] ^ 0x1b);
        chars1[4] = (char) (chars1[5] ^ 2);
        chars1[0] = (char) (chars1[5] ^ 0);
        chars1[3] = (char) (chars1[2] ^ 0x1a);
        intent.putExtra(new String(chars1).intern(), contact);
        startActivityForResult(intent, FOR_RESULT);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    /**
     * A name is valid when the nameError resolver returns null, meaning it gave no error message
     * for it.
     */
    private boolean validName(String name) {
        return InputErrorMessages.nameError.resolve(name) == null;
    }

    /**
     * Returns false for null. The && binds before the ||, so the value is valid when
     * lookupRegistration on the stripped text returns null or validatesPhoneOrMail returns null,
     * and it is not a self-transfer. An empty string is always valid: for "", the final isEmpty()
     * makes the result true whatever the left side gives.
     */
    private boolean validPhoneOrMail(String standard) {

        if (standard == null) {
            return false;
        }

        char[] chars = {(char) (0xffffb25d ^ 0xffffb27d)};
        // Removes every match of a one-character pattern built at runtime; only the registration
        // lookup uses the stripped text.
        String stripped = standard.replaceAll(new String(chars).intern(), "");

        return (this.viewModel.lookupRegistration(stripped) == null || validatesPhoneOrMail(standard) == null) && !this.viewModel.isSelfTransfer(standard) || standard.isEmpty();
    }

    /**
     * Returns the message id from the same nameError resolver used for names; null means it
     * reported no error.
     */
    private Integer validatesPhoneOrMail(String standard) {
        return InputErrorMessages.nameError.resolve(standard);
    }

    /**
     * Exposes the layout binding to callers outside the activity.
     */
    public AbstractUserNameBinding getBinding() {
        return binding;
    }

    /**
     * Before calling super, stores under keys built at runtime whether a contact exists, the
     * contact itself, and the payment; null values are stored as they are.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        char[] chars = new char[35];
        chars[5] = (char) (0xffffc518 ^ 0xffffc56b);
        chars[8] = (char) (chars[5] ^ 0x1c);
        chars[9] = (char) (chars[8] ^ 0x16);
        chars[29] = (char) (chars[8] ^ 0x1b);
        chars[33] = (char) (chars[5] ^ 0x16);
        chars[31] = (char) (chars[29] ^ 7);
        chars[14] = (char) (chars[5] ^ 0x1b);
        chars[6] = (char) (chars[29] ^ 0);
        chars[16] = (char) (chars[6] ^ 0x15);
        chars[2] = (char) (chars[33] ^ 0x3a);
        chars[27] = (char) (chars[14] ^ 0xd);
        chars[19] = (char) (chars[16] ^ 0xe);
        chars[4] = (char) (chars[19] ^ 0xa);
        chars[7] = (char) (chars[29] ^ 6);
        chars[30] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[6] ^ 0x1a);
        chars[28] = (char) (chars[8] ^ 0x17);
        chars[20] = (char) (chars[31] ^ 0x1e);
        chars[10] = (char) (chars[5] ^ 0x2c);
        chars[23] = (char) (chars[7] ^ 0x1b);
        chars[26] = (char) (chars[8] ^ 1);
        chars[13] = (char) (chars[16] ^ 0x15);
        chars[12] = (char) (chars[5] ^ 0x1a);
        chars[34] = (char) (chars[14] ^ 0x18);
        chars[25] = (char) (chars[7] ^ 0x2d);
        chars[11] = (char) (chars[30] ^ 0x28);
        chars[15] = (char) (chars[1] ^ 0x31);
        chars[18] = (char) (chars[29] ^ 0);
        chars[22] = (char) (chars[2] ^ 0x2b);
        chars[32] = (char) (chars[15] ^ 0x2b);
        chars[24] = (char) (chars[14] ^ 0xb);
        chars[0] = (char) (chars[23] ^ 6);
        chars[21] = (char) (chars[12] ^ 8);
        chars[3] = (char) (chars[31] ^ 0x17);
        chars[17] = (char) (chars[2] ^ 0x2a);
        outState.putBoolean(new String(chars).intern(), contact != null);

        char[] chars1 = new char[7];
        chars1[2] = (char) (0x53f2 ^ 0x539c);
        chars1[1] = (char) (chars1[2] ^ 1);
        chars1[6] = (char) (chars1[1] ^ 0x1b);
        chars1[0] = (char) (chars1[1] ^ 0xc);
        chars1[4] = (char) (chars1[6] ^ 0x15);
        chars1[5] = (char) (chars1[2] ^ 0xd);
        chars1[3] = (char) (chars1[6] ^ 0);
        outState.putParcelable(new String(chars1).intern(), contact);
        char[] chars2 = new char[7];
        chars2[4] = (char) (0xd41 ^ 0xd24);
        chars2[0] = (char) (chars2[4] ^ 0x15);
        chars2[5] = (char) (chars2[4] ^ 0xb);
        chars2[6] = (char) (chars2[4] ^ 0x11);
        chars2[2] = (char) (chars2[6] ^ 0xd);
        chars2[3] = (char) (chars2[5] ^ 3);
        chars2[1] = (char) (chars2[3] ^ 0xc);
        outState.putSerializable(new String(chars2).intern(), payment);

        super.onSaveInstanceState(outState);
    }

    /**
     * Reads contact as a Parcelable and payment as a Serializable under keys built at runtime; a
     * missing key gives null, while a value of another type under the payment key makes the cast
     * throw.
     */
    private void recoverRecipientDataFrom(Bundle memento) {

        char[] chars = new char[7];
        chars[5] = (char) (0xffffbffe ^ 0xffffbf9d);
        chars[3] = (char) (chars[5] ^ 0x17);
        chars[6] = (char) (chars[5] ^ 0x17);
        chars[2] = (char) (chars[3] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 0x1b);
        chars[0] = (char) (chars[6] ^ 0x17);
        chars[4] = (char) (chars[6] ^ 0x15);
        contact = memento.getParcelable(new String(chars).intern());
        char[] chars1 = new char[7];
        chars1[3] = (char) (0xffff8b81 ^ 0xffff8bec);
        chars1[1] = (char) (chars1[3] ^ 0xc);
        chars1[5] = (char) (chars1[3] ^ 3);
        chars1[4] = (char) (chars1[3] ^ 8);
        chars1[6] = (char) (chars1[4] ^ 0x11);
        chars1[2] = (char) (chars1[1] ^ 0x18);
        chars1[0] = (char) (chars1[1] ^ 0x11);
        payment = (PostGenericTransfer) memento.getSerializable(new String(chars1).intern());
    }

    /**
     * Validates only non-empty values, so a field the user has not filled in shows no error.
     */
    private void updateErrors(String name, String phoneOrMail) {

        if (name != null && !name.isEmpty()) {

            binding.nameInput.updateValidation(validName(name));
        }

        if (phoneOrMail != null && !phoneOrMail.isEmpty()) {

            binding.answerInput.updateValidation(validPhoneOrMail(phoneOrMail));
        }
    }

    /**
     * Both checks must pass. Because validPhoneOrMail("") is true, an empty contact field leaves
     * the button depending on validName alone; for example, a valid name with no phone or e-mail
     * enables the button.
     */
    private void updateNextButton(String name, String phoneOrMail) {

        binding.nextButton.setEnabled(validName(name) && validPhoneOrMail(phoneOrMail));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case FOR_RESULT: {

                // Any result other than OK, including the user backing out of the amount screen,
                // also finishes this screen.
                if (resultCode == Activity.RESULT_OK) {
                    // Reads extras from the returned intent and reads the transfer from them under
                    // a key built at runtime; without extras or without a transfer, the current
                    // values stay unchanged.
                    Bundle extras = data.getExtras();
                    if (extras != null) {

                        char[] chars = new char[7];
                        chars[1] = (char) (0x14ae ^ 0x14cf);
                        chars[6] = (char) (chars[1] ^ 0x15);
                        chars[3] = (char) (chars[6] ^ 0x19);
                        chars[0] = (char) (chars[6] ^ 4);
                        chars[5] = (char) (chars[6] ^ 0x1a);
                        chars[4] = (char) (chars[5] ^ 0xb);
                        chars[2] = (char) (chars[3] ^ 0x14);
                        PostGenericTransfer transfer = (PostGenericTransfer) extras.getSerializable(new String(chars).intern());
                        if (transfer != null) {
                            // viewModel.transfer and payment are each created when missing and
                            // updated separately, so subject and amount reach both even when they
                            // are different objects.
                            if (viewModel.transfer == null) {
                                viewModel.transfer = new PostGenericTransfer();
                            }
                            if (this.payment == null) {
                                this.payment = new PostGenericTransfer();
                            }
                            viewModel.transfer.setSubject(transfer.getSubject());
                            payment.setSubject(transfer.getSubject());
                            viewModel.transfer.setAmount(transfer.getAmount());
                            payment.setAmount(transfer.getAmount());

                            // Redraws the header so that it reflects the updated transfer.
                            configureHeaderP2P(contact);
                        }
                    }
                } else {
                    finish();
                }

            }
            break;
            default:
                // Request codes other than FOR_RESULT are left to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Navigator callback through which the view model asks the activity to open the amount screen.
     */
    @Override
    public void onGoToAmount(PostGenericTransfer payment, ContactsModel contact) {

        goToAmount(payment, contact);
    }

    @Override
    public void onDestroy() {

        // Drops the view model reference before the superclass tears the activity down.
        viewModel = null;
        super.onDestroy();
    }

}

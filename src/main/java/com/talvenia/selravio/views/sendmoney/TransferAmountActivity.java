/*
 * Collects the amount for a transfer in the send-money flow. onCreate reads the payment, a boolean
 * flag, an optional saved TransferAmountOutput and a recent-beneficiary list from the launching
 * intent, and configureView then fills the balance label and prefills any earlier amount. Every
 * edit runs checkAmount, which asks the view model for a PaymentAuthorization and either enables
 * continue or shows an error. Continue sends the view model's transfer to TransferSubjectActivity
 * with request code 1. onActivityResult either reloads the returned payment or shows the error
 * that the result code maps to, and back returns the current amount to the caller.
 */
package com.talvenia.selravio.views.sendmoney;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.sendmoney.TransferAmountOutput.PaymentAuthorization;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCallbacks;
import unnamed.AnalyticsLogger;
import unnamed.EditTextAmountListener;
import unnamed.LocaleFormatter;
import unnamed.TransferAmountBinding;
import unnamed.DataBindingUtil;

public class TransferAmountActivity extends SendMoneyBaseActivity {

    public static final String INTENT_CONTACT = "contact";
    public static final String INJECTED_VIEW_MODEL = "injected_view_model";
    public static final String INTENT_PAYMENT = "payment";
    public static final String INTENT_NEW_PAYMENT_BY_NICKNAME = "new_payment_by_nickname";

    /**
     * Either restored from the launching extras in onCreate or created on first use in
     * configureAmount, so a restored instance keeps its state and is never replaced.
     */
    private TransferAmountOutput amountViewModel;
    private List<RecentBeneficiaryDTO> recentBeneficiariesList;
    /**
     * The transfer this screen edits and hands back. Its amount is an integer count of hundredths,
     * which is why configureAmount divides it by 100.0 for display.
     */
    private PostGenericTransfer payment;
    private boolean newPaymentByNickName;
    private ContactsModel contact;
    private boolean keyboardHidden;
    /**
     * Self-reference set in initComponents and used by goToSubject to start the next screen.
     */
    private TransferAmountActivity activity;
    private TransferAmountBinding binding;
    /**
     * Created in initComponents and passed to the view model constructor, so initComponents must
     * run before configureAmount builds the view model.
     */
    private ApiCallbacks.RetrievalCallback<Account> accountListener;


    /**
     * Copies the entered amount into the view model before asking for an authorization, so the
     * check always sees the current input. AMOUNT_ZERO only disables continue without an error
     * text. Each limit case shows its own message, the balance case falls back to the generic
     * message, and only AUTHORIZED reaches the branch that enables continue.
     */
    private void checkAmount() {
        amountViewModel.setAmount(binding.amountInput.getAmount());
        PaymentAuthorization paymentAmount = amountViewModel.checkPaymentAuthorization();
        if (paymentAmount == PaymentAuthorization.AMOUNT_ZERO) {
            binding.continueButton.setEnabled(false);
        } else if (paymentAmount == PaymentAuthorization.AMOUNT_HIGHER_THAN_LIMIT) {
            showValidation(false, R.string.transfer_account_limit1_exceeded_error_text);
            binding.continueButton.setEnabled(false);
        } else if (paymentAmount == PaymentAuthorization.AMOUNT_HIGHER_THAN_DAILY_LIMIT) {
            showValidation(false, R.string.transfer_daily_limit_exceeded_error_text);
            binding.continueButton.setEnabled(false);
        } else if (paymentAmount == PaymentAuthorization.AMOUNT_HIGHER_THAN_BALANCE) {
            showValidation(false);
            binding.continueButton.setEnabled(false);
        } else {
            showValidation(true);
        }
    }

    /**
     * Builds the view model on first call only, then renders the available-balance line and
     * restores any amount already on the payment.
     */
    private void configureAmount() {
        if (amountViewModel == null) {
            amountViewModel = new TransferAmountViewModel(payment, accountListener);
        }
        amountViewModel.prepareAmount();

        // The label is the available-amount string, then a short separator built below, then a
        // five-character format string applied to two arguments: the formatted balance and the
        // euro sign.
        String availableLabel = getString(R.string.sepa_p2p_available_amount);
        char[] middleChars = {(char) (0xffffd1aa ^ 0xffffd18a)};
        String middleText = new String(middleChars).intern();
        Object[] formatArgs = {LocaleFormatter.formatNullableAmount(amountViewModel.getAvailableBalance()),
                getString(R.string.label_euro_sign)};
        char[] formatChars = new char[5];
        formatChars[4] = (char) (0x27e6 ^ 0x2795);
        formatChars[2] = (char) (formatChars[4] ^ 0x53);
        formatChars[3] = (char) (formatChars[2] ^ 5);
        formatChars[1] = (char) (formatChars[3] ^ 0x56);
        formatChars[0] = (char) (formatChars[4] ^ 0x56);
        String nameText = availableLabel + middleText + String.format(new String(formatChars).intern(), formatArgs);

        binding.balanceText.setText(nameText);

        // A zero amount is treated as nothing entered yet. Otherwise, for example, 1250 is shown
        // as 12.5 after division by 100.0 and formatting, and the payment's subject is copied onto
        // the view model's transfer.
        if (payment.getAmount() != 0) {
            binding.amountInput.setAmount(LocaleFormatter.formatNullableAmount(payment.getAmount() / 100.0));
            amountViewModel.getTransfer().setSubject(payment.getSubject());
        }
    }

    /**
     * An errorMessage of 0 means no specific text, and the two-argument form then uses the generic
     * amount error.
     */
    private void showValidation(boolean amountIsValid) {
        showValidation(amountIsValid, 0);
    }

    private void showValidation(boolean amountIsValid, int errorMessage) {
        if (amountIsValid) {
            // On success this clears the field state and enables continue.
            binding.amountInput.clearInput();
            binding.continueButton.setEnabled(true);
        } else {
            // On failure the keyboard is hidden, the specific message is set when one was given,
            // and an analytics event named by a six-character string built at runtime is logged
            // before continue is disabled.
            binding.amountInput.hideKeyboard();
            if (errorMessage != 0) {
                binding.amountInput.setErrorText(errorMessage);
            } else {
                binding.amountInput.setErrorText(R.string.infobox_amount_error);
            }

            Context context = MyApplication.getContextSynchronized();
            char[] eventChars = new char[6];
            eventChars[5] = (char) (0xffffe73c ^ 0xffffe70b);
            eventChars[3] = (char) (eventChars[5] ^ 3);
            eventChars[0] = (char) (eventChars[5] ^ 0x5f);
            eventChars[4] = (char) (eventChars[3] ^ 2);
            eventChars[2] = (char) (eventChars[5] ^ 0x59);
            eventChars[1] = (char) (eventChars[5] ^ 0x5c);
            AnalyticsLogger.logEvent(context, new String(eventChars).intern());

            binding.amountInput.hideError();
            binding.continueButton.setEnabled(false);
        }
    }

    /**
     * Only a payment whose beneficiary routing type differs, ignoring case, from a four-character
     * constant built below reads a contact from the extras and sets up the person-to-person
     * header. Otherwise contact keeps its previous value.
     */
    private void configureContact(Bundle extras) {
        if (payment.getBeneficiary() != null) {
            String routingType = payment.getBeneficiary().getRoutingType();
            char[] routingChars = new char[4];
            routingChars[2] = (char) (0x3f00 ^ 0x3f50);
            routingChars[0] = (char) (routingChars[2] ^ 3);
            routingChars[1] = (char) (routingChars[0] ^ 0x16);
            routingChars[3] = (char) (routingChars[2] ^ 0x11);
            if (!routingType.equalsIgnoreCase(new String(routingChars).intern())) {
                char[] keyChars = new char[7];
                keyChars[2] = (char) (0xffff94e5 ^ 0xffff948b);
                keyChars[4] = (char) (keyChars[2] ^ 0xf);
                keyChars[1] = (char) (keyChars[4] ^ 0xe);
                keyChars[6] = (char) (keyChars[1] ^ 0x1b);
                keyChars[0] = (char) (keyChars[1] ^ 0xc);
                keyChars[3] = (char) (keyChars[2] ^ 0x1a);
                keyChars[5] = (char) (keyChars[6] ^ 0x17);
                contact = extras.getParcelable(new String(keyChars).intern());
                configureHeaderP2P(contact);
            }
        }
    }

    /**
     * Amount is configured before contact, so the view model exists before anything else reads it.
     */
    private void configureView(Bundle extras) {
        configureAmount();
        configureContact(extras);
    }

    /**
     * Forwards the view model's transfer, not the payment field, so the amount and subject set on
     * this screen travel onward. Each bundle key is a string built character by character at
     * runtime.
     */
    private void goToSubject() {
        Intent intent = new Intent(getApplicationContext(), TransferSubjectActivity.class);
        Bundle extras = new Bundle();
        PostGenericTransfer transfer = amountViewModel.getTransfer();
        char[] transferKeyChars = new char[7];
        transferKeyChars[0] = (char) (0xffffc588 ^ 0xffffc5f8);
        transferKeyChars[2] = (char) (transferKeyChars[0] ^ 9);
        transferKeyChars[4] = (char) (transferKeyChars[0] ^ 0x15);
        transferKeyChars[5] = (char) (transferKeyChars[2] ^ 0x17);
        transferKeyChars[1] = (char) (transferKeyChars[5] ^ 0xf);
        transferKeyChars[3] = (char) (transferKeyChars[0] ^ 0x1d);
        transferKeyChars[6] = (char) (transferKeyChars[1] ^ 0x15);
        extras.putSerializable(new String(transferKeyChars).intern(), transfer);

        // With a contact, the contact, the boolean flag and one analytics event are added. Without
        // a contact, only a different analytics event is logged.
        if (contact != null) {
            char[] contactKeyChars = new char[7];
            contactKeyChars[4] = (char) (0x164f ^ 0x162e);
            contactKeyChars[1] = (char) (contactKeyChars[4] ^ 0xe);
            contactKeyChars[2] = (char) (contactKeyChars[4] ^ 0xf);
            contactKeyChars[5] = (char) (contactKeyChars[1] ^ 0xc);
            contactKeyChars[6] = (char) (contactKeyChars[1] ^ 0x1b);
            contactKeyChars[3] = (char) (contactKeyChars[6] ^ 0);
            contactKeyChars[0] = (char) (contactKeyChars[6] ^ 0x17);
            extras.putParcelable(new String(contactKeyChars).intern(), contact);

            char[] flagKeyChars = new char[23];
            flagKeyChars[2] = (char) (0x8e0 ^ 0x897);
            flagKeyChars[14] = (char) (flagKeyChars[2] ^ 0x28);
            flagKeyChars[6] = (char) (flagKeyChars[14] ^ 0x26);
            flagKeyChars[4] = (char) (flagKeyChars[6] ^ 9);
            flagKeyChars[7] = (char) (flagKeyChars[6] ^ 0x14);
            flagKeyChars[17] = (char) (flagKeyChars[14] ^ 0x3c);
            flagKeyChars[11] = (char) (flagKeyChars[17] ^ 0x3c);
            flagKeyChars[0] = (char) (flagKeyChars[2] ^ 0x19);
            flagKeyChars[12] = (char) (flagKeyChars[14] ^ 0x3d);
            flagKeyChars[3] = (char) (flagKeyChars[2] ^ 0x28);
            flagKeyChars[8] = (char) (flagKeyChars[2] ^ 0x12);
            flagKeyChars[20] = (char) (flagKeyChars[17] ^ 2);
            flagKeyChars[18] = (char) (flagKeyChars[8] ^ 0xe);
            flagKeyChars[10] = (char) (flagKeyChars[14] ^ 0x2b);
            flagKeyChars[21] = (char) (flagKeyChars[12] ^ 0xf);
            flagKeyChars[1] = (char) (flagKeyChars[14] ^ 0x3a);
            flagKeyChars[5] = (char) (flagKeyChars[10] ^ 0x15);
            flagKeyChars[16] = (char) (flagKeyChars[12] ^ 0xb);
            flagKeyChars[9] = (char) (flagKeyChars[21] ^ 3);
            flagKeyChars[13] = (char) (flagKeyChars[18] ^ 0x12);
            flagKeyChars[19] = (char) (flagKeyChars[5] ^ 0xf);
            flagKeyChars[15] = (char) (flagKeyChars[8] ^ 0xb);
            flagKeyChars[22] = (char) (flagKeyChars[16] ^ 0xc);
            extras.putBoolean(new String(flagKeyChars).intern(), newPaymentByNickName);

            Context context = MyApplication.getContextSynchronized();
            char[] eventChars = new char[6];
            eventChars[1] = (char) (0x4c57 ^ 0x4c3c);
            eventChars[0] = (char) (eventChars[1] ^ 2);
            eventChars[5] = (char) (eventChars[1] ^ 0x53);
            eventChars[2] = (char) (eventChars[5] ^ 0x5b);
            eventChars[4] = (char) (eventChars[1] ^ 9);
            eventChars[3] = (char) (eventChars[0] ^ 8);
            AnalyticsLogger.logEvent(context, new String(eventChars).intern());
        } else {
            Context context = MyApplication.getContextSynchronized();
            char[] eventChars = new char[6];
            eventChars[1] = (char) (0xffffb14d ^ 0xffffb127);
            eventChars[4] = (char) (eventChars[1] ^ 0xc);
            eventChars[0] = (char) (eventChars[4] ^ 0x14);
            eventChars[3] = (char) (eventChars[0] ^ 0x44);
            eventChars[5] = (char) (eventChars[4] ^ 0x1e);
            eventChars[2] = (char) (eventChars[5] ^ 0);
            AnalyticsLogger.logEvent(context, new String(eventChars).intern());
        }

        // The cast requires the stored list to be an ArrayList. It is skipped entirely when no
        // list was restored.
        if (recentBeneficiariesList != null) {
            char[] listKeyChars = new char[20];
            listKeyChars[13] = (char) (0x6c61 ^ 0x6c02);
            listKeyChars[18] = (char) (listKeyChars[13] ^ 6);
            listKeyChars[17] = (char) (listKeyChars[13] ^ 0xa);
            listKeyChars[1] = (char) (listKeyChars[17] ^ 0xc);
            listKeyChars[5] = (char) (listKeyChars[18] ^ 0x11);
            listKeyChars[2] = (char) (listKeyChars[13] ^ 0);
            listKeyChars[14] = (char) (listKeyChars[1] ^ 0xc);
            listKeyChars[15] = (char) (listKeyChars[1] ^ 4);
            listKeyChars[11] = (char) (listKeyChars[17] ^ 0xf);
            listKeyChars[4] = (char) (listKeyChars[1] ^ 0xb);
            listKeyChars[9] = (char) (listKeyChars[15] ^ 0xf);
            listKeyChars[10] = (char) (listKeyChars[18] ^ 0);
            listKeyChars[12] = (char) (listKeyChars[5] ^ 0x1d);
            listKeyChars[3] = (char) (listKeyChars[18] ^ 0);
            listKeyChars[6] = (char) (listKeyChars[3] ^ 0x3a);
            listKeyChars[8] = (char) (listKeyChars[13] ^ 6);
            listKeyChars[16] = (char) (listKeyChars[17] ^ 0x1b);
            listKeyChars[0] = (char) (listKeyChars[6] ^ 0x2d);
            listKeyChars[19] = (char) (listKeyChars[4] ^ 0x1d);
            listKeyChars[7] = (char) (listKeyChars[13] ^ 1);
            extras.putParcelableArrayList(new String(listKeyChars).intern(), (ArrayList<RecentBeneficiaryDTO>) recentBeneficiariesList);
        }

        intent.putExtras(extras);

        // Request code 1 is the only code that onActivityResult handles.
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    /**
     * Can run more than once: onCreate calls it, and so does onActivityResult on RESULT_OK, which
     * replaces the listeners and accountListener each time.
     */
    private void initComponents() {
        this.activity = this;
        // Continue starts disabled and is enabled only through showValidation(true) after
        // checkAmount authorizes an amount.
        binding.continueButton.setEnabled(false);
        binding.continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                goToSubject();
            }
        });

        binding.amountInput.clearInput();
        binding.amountInput.setFocus();
        binding.amountInput.setActionListener(new EditTextAmountListener<EditTextAmount>() {

            @Override
            public void afterTextChanged(EditTextAmount editText, Editable s,
                                         int cursorPosition) {
                checkAmount();
            }

            @Override
            public void onFocusChangeListener(EditTextAmount editText, boolean hasFocus) {
            }

            @Override
            public void onTextChanged(EditTextAmount editText, CharSequence s, int start,
                                      int before, int count) {

            }
        });
        // Account retrieval re-enables the amount input. Retrieval errors are ignored, so the
        // input keeps whatever enabled state it had.
        accountListener = new ApiCallbacks.RetrievalCallback<Account>() {

            @Override
            public void onRetrievedObject(Account account) {
                binding.amountInput.setEnabled(true);
            }

            @Override
            public void onError(SelravioException ex) {

            }
        };
    }

    /**
     * Handles the return from the subject screen started in goToSubject. RESULT_OK swaps in the
     * payment sent back and rebuilds the components and view. Each error result code shows the
     * matching limit, cybercrime, balance or standing-order message. Any unlisted code, or a
     * request code other than 1, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    char[] keyChars = new char[7];
                    keyChars[1] = (char) (0xffffa97d ^ 0xffffa91c);
                    keyChars[6] = (char) (keyChars[1] ^ 0x15);
                    keyChars[0] = (char) (keyChars[6] ^ 4);
                    keyChars[5] = (char) (keyChars[6] ^ 0x1a);
                    keyChars[2] = (char) (keyChars[1] ^ 0x18);
                    keyChars[3] = (char) (keyChars[1] ^ 0xc);
                    keyChars[4] = (char) (keyChars[3] ^ 8);
                    payment = (PostGenericTransfer) extras.getSerializable(new String(keyChars).intern());
                }
                initComponents();
                showSoftKeyboard();
                configureView(extras);
            } else if (resultCode == INTENT_ERROR_AMOUNT) {
                showValidation(false, R.string.transfer_daily_limit_exceeded_error_text);
            } else if (resultCode == INTENT_ERROR_AMOUNT_MAX_TRANSACTION) {
                showValidation(false, R.string.transfer_account_limit1_exceeded_error_text);
            } else if (resultCode == INTENT_ERROR_CYBER_CRIME_AMOUNT) {
                showValidation(false, R.string.transfers_cart_cybercrime_amount_over_limit);
            } else if (resultCode == INTENT_ERROR_INSUFFICIENT_BALANCE) {
                showValidation(false);
            } else if (resultCode == INTENT_ERROR_AMOUNT_MAX) {
                showValidation(false, R.string.sepa_standing_order_limit);
            } else if (resultCode == IBAN_ERROR) {
                goBackToIbanWithError(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When keyboardHidden is false, back always returns the payment. Otherwise a visible
        // keyboard container is hidden first, and only a second back press returns the payment.
        if (!keyboardHidden) {
            returnPayment();
        } else {
            if (binding.keyboardContainer.getVisibility() == View.VISIBLE) {
                binding.keyboardContainer.setVisibility(View.INVISIBLE);
            } else {
                returnPayment();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents, which wires listeners on its views.
        binding = (TransferAmountBinding) DataBindingUtil.setContentView(this, R.layout.activity_transfer_amount);
        setTitleToolbar(binding.includedToolbar.toolbar, R.string.label_amount);

        Intent intent = getIntent();

        initComponents();

        // All restore steps depend on the intent carrying extras. Without them, payment, the list
        // and the view model stay unset.
        Bundle savedInstance = intent.getExtras();
        if (savedInstance != null) {
            char[] paymentKeyChars = new char[7];
            paymentKeyChars[4] = (char) (0x685a ^ 0x683f);
            paymentKeyChars[0] = (char) (paymentKeyChars[4] ^ 0x15);
            paymentKeyChars[3] = (char) (paymentKeyChars[4] ^ 8);
            paymentKeyChars[1] = (char) (paymentKeyChars[0] ^ 0x11);
            paymentKeyChars[2] = (char) (paymentKeyChars[3] ^ 0x14);
            paymentKeyChars[6] = (char) (paymentKeyChars[1] ^ 0x15);
            paymentKeyChars[5] = (char) (paymentKeyChars[2] ^ 0x17);
            payment = (PostGenericTransfer) savedInstance.getSerializable(new String(paymentKeyChars).intern());

            char[] flagKeyChars = new char[23];
            flagKeyChars[10] = (char) (0x3375 ^ 0x3301);
            flagKeyChars[20] = (char) (flagKeyChars[10] ^ 0x15);
            flagKeyChars[22] = (char) (flagKeyChars[10] ^ 0x11);
            flagKeyChars[11] = (char) (flagKeyChars[10] ^ 0x2b);
            flagKeyChars[0] = (char) (flagKeyChars[22] ^ 0xb);
            flagKeyChars[15] = (char) (flagKeyChars[10] ^ 0x1a);
            flagKeyChars[3] = (char) (flagKeyChars[11] ^ 0);
            flagKeyChars[9] = (char) (flagKeyChars[20] ^ 0xf);
            flagKeyChars[6] = (char) (flagKeyChars[20] ^ 0x18);
            flagKeyChars[13] = (char) (flagKeyChars[6] ^ 0);
            flagKeyChars[1] = (char) (flagKeyChars[6] ^ 0x1c);
            flagKeyChars[12] = (char) (flagKeyChars[6] ^ 0x1b);
            flagKeyChars[2] = (char) (flagKeyChars[15] ^ 0x19);
            flagKeyChars[16] = (char) (flagKeyChars[2] ^ 0x1e);
            flagKeyChars[8] = (char) (flagKeyChars[11] ^ 0x3a);
            flagKeyChars[5] = (char) (flagKeyChars[20] ^ 0);
            flagKeyChars[14] = (char) (flagKeyChars[13] ^ 0x26);
            flagKeyChars[18] = (char) (flagKeyChars[12] ^ 9);
            flagKeyChars[4] = (char) (flagKeyChars[22] ^ 0x15);
            flagKeyChars[19] = (char) (flagKeyChars[18] ^ 5);
            flagKeyChars[17] = (char) (flagKeyChars[19] ^ 0xd);
            flagKeyChars[21] = (char) (flagKeyChars[13] ^ 0x14);
            flagKeyChars[7] = (char) (flagKeyChars[6] ^ 0x14);
            // The flag defaults to false when the key is absent.
            newPaymentByNickName = savedInstance.getBoolean(new String(flagKeyChars).intern(), false);

            // restore view model
            char[] keyChars = new char[19];
            keyChars[17] = (char) (0xffff8bf8 ^ 0xffff8b9d);
            keyChars[8] = (char) (keyChars[17] ^ 0x3a);
            keyChars[13] = (char) (keyChars[8] ^ 0);
            keyChars[2] = (char) (keyChars[17] ^ 0xf);
            keyChars[14] = (char) (keyChars[17] ^ 8);
            keyChars[16] = (char) (keyChars[17] ^ 1);
            keyChars[10] = (char) (keyChars[2] ^ 3);
            keyChars[1] = (char) (keyChars[2] ^ 4);
            keyChars[5] = (char) (keyChars[13] ^ 0x2b);
            keyChars[4] = (char) (keyChars[17] ^ 6);
            keyChars[0] = (char) (keyChars[10] ^ 0);
            keyChars[15] = (char) (keyChars[1] ^ 1);
            keyChars[11] = (char) (keyChars[5] ^ 0x11);
            keyChars[3] = (char) (keyChars[10] ^ 0xc);
            keyChars[12] = (char) (keyChars[16] ^ 0x13);
            keyChars[7] = (char) (keyChars[10] ^ 0xd);
            keyChars[18] = (char) (keyChars[3] ^ 9);
            keyChars[9] = (char) (keyChars[5] ^ 2);
            keyChars[6] = (char) (keyChars[14] ^ 8);
            String key = new String(keyChars).intern();
            // A stored view model replaces the field only when it is non-null, so configureAmount
            // will not build a fresh one.
            if (savedInstance.getSerializable(key) != null) {
                amountViewModel = (TransferAmountOutput) savedInstance.getSerializable(key);
            }

            char[] listKeyChars = new char[20];
            listKeyChars[1] = (char) (0xcf5 ^ 0xc90);
            listKeyChars[4] = (char) (listKeyChars[1] ^ 0xb);
            listKeyChars[13] = (char) (listKeyChars[4] ^ 0xd);
            listKeyChars[5] = (char) (listKeyChars[4] ^ 0x1a);
            listKeyChars[6] = (char) (listKeyChars[4] ^ 0x31);
            listKeyChars[17] = (char) (listKeyChars[4] ^ 7);
            listKeyChars[19] = (char) (listKeyChars[13] ^ 0x10);
            listKeyChars[9] = (char) (listKeyChars[17] ^ 7);
            listKeyChars[16] = (char) (listKeyChars[17] ^ 0x1b);
            listKeyChars[0] = (char) (listKeyChars[1] ^ 0x17);
            listKeyChars[3] = (char) (listKeyChars[9] ^ 0xb);
            listKeyChars[7] = (char) (listKeyChars[13] ^ 1);
            listKeyChars[2] = (char) (listKeyChars[17] ^ 0xa);
            listKeyChars[14] = (char) (listKeyChars[9] ^ 7);
            listKeyChars[8] = (char) (listKeyChars[14] ^ 0xc);
            listKeyChars[18] = (char) (listKeyChars[17] ^ 0xc);
            listKeyChars[15] = (char) (listKeyChars[19] ^ 0x12);
            listKeyChars[12] = (char) (listKeyChars[13] ^ 0xa);
            listKeyChars[10] = (char) (listKeyChars[19] ^ 0x16);
            listKeyChars[11] = (char) (listKeyChars[7] ^ 4);
            String listKey = new String(listKeyChars).intern();
            // containsKey is checked first so that a missing key leaves the list null, and
            // goToSubject then skips it.
            if (savedInstance.containsKey(listKey)) {
                recentBeneficiariesList = (List<RecentBeneficiaryDTO>) savedInstance.getSerializable(listKey);
            }
            configureView(savedInstance);
        }

        // Needs amountViewModel to be set, either restored from the extras or created by
        // configureView.
        configureAmountText();
    }

    /**
     * Applies the view model's maximum amount to the input and lets the view model wire the input
     * with an editor-action listener.
     */
    private void configureAmountText() {
        binding.amountInput.setMaxLimitAmount(amountViewModel.getMaxLimitAmount());
        TextView.OnEditorActionListener backListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The NEXT action is always consumed. It moves on only when continue is enabled,
                // so an unauthorized amount cannot leave this screen by the keyboard. Other
                // actions return false and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (binding.continueButton.isEnabled()) {
                        goToSubject();
                    }
                    return true;
                }
                return false;
            }
        };

        amountViewModel.setupAmountInput(this, binding, backListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Unlike the keyboard NEXT action, the menu item calls goToSubject without checking
        // whether continue is enabled.
        if (i == R.id.next) {
            goToSubject();
            return true;
        } else if (i == android.R.id.home) {
            returnPayment();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    /**
     * A new receiver that refreshes offline mode on every broadcast is created each time onStart
     * runs, before the superclass registration is called.
     */
    @Override
    public void registerBroadcast() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }

    /**
     * Syncs the typed amount through the view model into the payment, then returns the payment and
     * the contact (which may be null) with RESULT_OK and closes the screen with the back
     * animation.
     */
    private void returnPayment() {
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        amountViewModel.setAmount(binding.amountInput.getAmount());
        payment.setAmount(amountViewModel.getAmount());
        char[] paymentKeyChars = new char[7];
        paymentKeyChars[1] = (char) (0xffff9d79 ^ 0xffff9d18);
        paymentKeyChars[3] = (char) (paymentKeyChars[1] ^ 0xc);
        paymentKeyChars[2] = (char) (paymentKeyChars[3] ^ 0x14);
        paymentKeyChars[4] = (char) (paymentKeyChars[3] ^ 8);
        paymentKeyChars[5] = (char) (paymentKeyChars[2] ^ 0x17);
        paymentKeyChars[0] = (char) (paymentKeyChars[2] ^ 9);
        paymentKeyChars[6] = (char) (paymentKeyChars[5] ^ 0x1a);
        extras.putSerializable(new String(paymentKeyChars).intern(), payment);
        char[] contactKeyChars = new char[7];
        contactKeyChars[6] = (char) (0xffffcade ^ 0xffffcaaa);
        contactKeyChars[1] = (char) (contactKeyChars[6] ^ 0x1b);
        contactKeyChars[5] = (char) (contactKeyChars[1] ^ 0xc);
        contactKeyChars[0] = (char) (contactKeyChars[5] ^ 0);
        contactKeyChars[3] = (char) (contactKeyChars[5] ^ 0x17);
        contactKeyChars[4] = (char) (contactKeyChars[5] ^ 2);
        contactKeyChars[2] = (char) (contactKeyChars[4] ^ 0xf);
        extras.putParcelable(new String(contactKeyChars).intern(), contact);
        intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish();
        this.overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
    }

    /**
     * Static accessors that let code outside this class reach the binding and the private
     * amount-check and continue steps.
     */
    public static TransferAmountBinding getBinding(TransferAmountActivity transferAmountActivity) {
        return transferAmountActivity.binding;
    }

    public static void onAmountTextChanged(TransferAmountActivity transferAmountActivity) {
        transferAmountActivity.checkAmount();
    }

    public static void onContinueClicked(TransferAmountActivity transferAmountActivity) {
        transferAmountActivity.goToSubject();
    }
}

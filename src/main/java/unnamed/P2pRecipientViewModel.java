/*
 * Backs the screen where a transfer recipient is entered as a name plus an email address or phone
 * number. The constructor fills in the name and value from an existing contact and transfer.
 * Touches outside text fields run validateInput, which can mark the answer field invalid and
 * disable the next button. onContinueClicked reads both inputs through isComplete, writes the
 * value into the transfer's routing info, sets the routing type, and passes the transfer and
 * contact to the RecipientNavigator.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.BaseObservable;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.RoutingInfo;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.sendmoney.p2p.P2P02RecipientActivity;

import unnamed.StringDecryptor;

public class P2pRecipientViewModel extends BaseObservable {

    public InputValidator phoneValidator = new InputValidator();
    public AbstractUserNameBinding binding;
    public PostGenericTransfer transfer;
    public final RecipientNavigator listener;
    public ContactsModel contactsModel;
    /**
     * Created lazily by isSelfTransfer and then reused.
     */
    public CustomerController customerController;
    public P2P02RecipientActivity activity;
    public String contactName;
    public String contactValue;

    public P2pRecipientViewModel(P2P02RecipientActivity activity, AbstractUserNameBinding binding, PostGenericTransfer transfer, ContactsModel contactsModel, RecipientNavigator listener) {
        this.activity = activity;
        this.binding = binding;
        this.contactsModel = contactsModel;
        if (contactsModel != null) {
            contactName = contactsModel.getName();
        }
        // A non-null transfer must carry a beneficiary with routing info, because both are
        // dereferenced here. Email is checked first, so when both email and phone are set, the
        // email becomes contactValue.
        if (transfer != null) {
            if (transfer.getBeneficiary().getRoutingInfo().getEmail() != null) {
                contactValue = extractEmail(transfer);
            } else if (transfer.getBeneficiary().getRoutingInfo().getMobilePhoneNumber() != null) {
                contactValue = extractPhone(transfer);
            }
            this.transfer = transfer;
        }
        this.listener = listener;

    }

    public void validateInput() {
        activity.hideSoftKeyboard();

        // The text is normalized before any check; empty text returns without changing the field
        // or the button.
        String text = TextFormatUtils.normalizeSeparators(binding.answerInput.getText());
        if (!text.isEmpty()) {
            Boolean valid = false;
            Boolean matched;
            // Each branch sets the infobox message in advance, so the matching text shows if the
            // field is later marked invalid. An email is accepted as is. A phone-like text (tested
            // with any leading zero stripped) is accepted only when lookupRegistration returns
            // null. Anything else fails.
            if (PhoneUtils.matchesEmailPattern(text)) {
                matched = true;
                binding.answerInput.setInfoboxText(R.string.infobox_email_invalid);
            } else if (phoneValidator.isPhoneNumber(PhoneUtils.stripLeadingZero(text))) {
                binding.answerInput.setInfoboxText(R.string.infobox_phone_invalid);
                matched = isUnregistered(text);
            } else {
                matched = valid;
            }
            // A matched value that identifies the current user is rejected with the sender
            // message. For example, the user's own email matches the pattern, isSelfTransfer
            // returns true, valid stays false and the next button is disabled.
            if (matched && isSelfTransfer(text)) {
                binding.answerInput.setInfoboxText(R.string.send_money_reciver_is_the_sender);
            } else {
                valid = matched;
            }

            // This method only disables the field and button; it never enables them again.
            if (!valid) {
                binding.answerInput.setValid(false);
                binding.nextButton.setEnabled(false);
            }
        }
    }

    /**
     * Overwrites both fields from the inputs on every call, replacing any values set by the
     * constructor. Returns true only when the name and the value are both non-null and neither
     * equals the string from decrypt(939).
     */
    public final boolean isComplete() {
        this.contactName = binding.nameInput.getText();
        this.contactValue = binding.answerInput.getText();

        if (contactName != null) {
            String invalidValue = StringDecryptor.decrypt(939);
            return !contactName.equals(invalidValue) &&
                    contactValue != null && !contactValue.equals(invalidValue);
        }
        return false;
    }

    /**
     * Requires a non-null transfer; a field string that matches none of the three keys leaves the
     * transfer unchanged.
     */
    public void clearRoutingField(String field) {
        if (field.equals(StringDecryptor.decrypt(942))) {
            transfer.getBeneficiary().getRoutingInfo().setMobilePhoneNumber(null);
        } else if (field.equals(StringDecryptor.decrypt(941))) {
            transfer.getBeneficiary().getRoutingInfo().setUsername(null);
        } else if (field.equals(StringDecryptor.decrypt(940))) {
            transfer.getBeneficiary().getRoutingInfo().setEmail(null);
        }
    }

    public String extractEmail(PostGenericTransfer transfer) {
        return transfer.getBeneficiary().getRoutingInfo().getEmail();
    }

    public String getContactValue() {
        return contactValue;
    }

    public String extractPhone(PostGenericTransfer transfer) {
        return transfer.getBeneficiary().getRoutingInfo().getMobilePhoneNumber();
    }

    public String getContactName() {
        return contactName;
    }

    public boolean isSelfTransfer(String input) {
        boolean selfTransfer = false;
        if (input != null && !input.isEmpty()) {
            if (customerController == null) {
                customerController = new CustomerController();
            }
            // The input is lower-cased before the comparison; null or empty input returns false
            // without creating the controller.
            selfTransfer = customerController.isCurrentUserIdentifier(input.toLowerCase());
        }
        return selfTransfer;
    }

    public boolean isUnregistered(String input) {
        return lookupRegistration(input) == null;
    }

    public void onContinueClicked(View view) {
        if (isComplete()) {
            // A new transfer gets an empty beneficiary and routing info, so the clearRoutingField
            // calls and setters below do not hit null.
            if (transfer == null) {
                transfer = new PostGenericTransfer();

                Beneficiary beneficiary = new Beneficiary();
                RoutingInfo routingInfo = new RoutingInfo();
                beneficiary.setRoutingInfo(routingInfo);
                transfer.setBeneficiary(beneficiary);
            }

            clearRoutingField(StringDecryptor.decrypt(943));

            // Uses the same email test as updateRoutingType, so the routing field that is written
            // and the routing type that is set always agree for the same contactValue.
            if (PhoneUtils.matchesEmailPattern(contactValue)) {
                clearRoutingField(StringDecryptor.decrypt(944));
                transfer.getBeneficiary().getRoutingInfo().setEmail(contactValue);
            } else {
                clearRoutingField(StringDecryptor.decrypt(945));

                transfer.getBeneficiary().getRoutingInfo().setMobilePhoneNumber(new InputValidator().normalizePhoneNumber(contactValue));
            }

            if (contactsModel == null) {
                contactsModel = new ContactsModel();
            }
            contactsModel.setName(contactName);

            // Must run after the transfer exists and its routing is written; the listener is
            // called last, with the finished objects.
            updateRoutingType();
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), StringDecryptor.decrypt(946));
            listener.onGoToAmount(transfer, contactsModel);
        }
    }

    public void updateRoutingType() {
        if (PhoneUtils.matchesEmailPattern(contactValue)) {
            transfer.getBeneficiary().setRoutingType(StringDecryptor.decrypt(947));
        } else {
            transfer.getBeneficiary().setRoutingType(StringDecryptor.decrypt(948));
        }
    }

    public void attachKeyboardDismiss(View view) {
        if (!(view instanceof EditText)) {
            // Every non-EditText view gets a listener that validates and hides the keyboard;
            // returning false leaves the touch unconsumed, so the view still handles it.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    validateInput();
                    getActivity(P2pRecipientViewModel.this).hideSoftKeyboard();
                    return false;
                }
            });
        }

        //If view is a viewgroup, iterate over all of it's child views recursively and attach listeners
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                attachKeyboardDismiss(((ViewGroup) view).getChildAt(i));
            }

        }
    }

    /**
     * Casts whatever the combined check resolves to Integer; isUnregistered treats a null result
     * as a pass.
     */
    public Integer lookupRegistration(String phone) {
        return (Integer) InputErrorMessages.alternatePhoneError.and(InputErrorMessages.phoneError).resolve(phone);
    }

    public static P2P02RecipientActivity getActivity(P2pRecipientViewModel viewModel) {
        return viewModel.activity;
    }
}

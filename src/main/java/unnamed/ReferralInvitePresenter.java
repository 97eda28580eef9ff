/*
 * Presenter for the invite-a-friend screen, driving an InvitationView with data from an optional
 * contact and the customer controller. sendInvitation shows a progress dialog and asks
 * InviteFriendController to check the number. Only a VALID result goes on to proceedWithInvite,
 * which builds the message and creates the invitation. validateInputs and isValidInvitation decide
 * whether the view's buttons are enabled.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.InviteFriendController;

import java.util.Locale;

public class ReferralInvitePresenter implements ReferralInvitationInput {
    public final ContactsModel contact;
    public final InvitationView view;
    /**
     * Chain of emptyFieldError then referralError. resolve returns null when the text passes,
     * which isValidInvitation relies on; getNameValidator exposes the same chain.
     */
    public final ChainedCondition<String, Integer> errorTextIds;
    public final CustomerController customerController;
    public final InviteFriendController inviteFriendController;
    public final String messageTemplate;
    /**
     * Set once at construction from contact != null. getPhone reads contact directly, so call it
     * only when this flag is true.
     */
    public final boolean hasContact;
    /**
     * Holds the first token of the contact's name. It stays null when there is no contact until
     * setName is called.
     */
    public String sanitizedPhone;

    public ReferralInvitePresenter(InvitationView view,
                                   ContactsModel contact,
                                   String messageTemplate) {
        this(view, contact, messageTemplate,
                new CustomerController(), new InviteFriendController());
    }

    /**
     * The three-argument constructor creates new controllers; this one takes them from the caller.
     */
    public ReferralInvitePresenter(InvitationView view,
                            ContactsModel contact,
                            String messageTemplate,
                            CustomerController customerController,
                            InviteFriendController inviteFriendController) {
        this.view = view;
        this.contact = contact;
        this.messageTemplate = messageTemplate;
        this.errorTextIds = InputErrorMessages.emptyFieldError.and(InputErrorMessages.referralError);
        this.hasContact = contact!=null;
        if (hasContact) {
            this.sanitizedPhone = TextFormatUtils.getFirstToken(contact.getName());
        }
        this.customerController = customerController;
        this.inviteFriendController = inviteFriendController;
    }

    /**
     * Replaces the stored name with the first token of name, overriding the one taken from the
     * contact.
     */
    @Override
    public void setName(String name) {
        this.sanitizedPhone = TextFormatUtils.getFirstToken(name);
    }

    @Override
    public String getOriginalPhone() {
        return customerController.getMobileNumber();
    }

    @Override
    public boolean hasContact() {
        return this.hasContact;
    }

    @Override
    public String getName(){
        return this.sanitizedPhone;
    }

    @Override
    public String getPhone() {
        return contact.getTelephone();
    }

    /**
     * Fills messageTemplate with two arguments in this order. First comes the referral code passed
     * through abbreviateAfterLength with limit 15. Second come the customer's first, additional
     * first and last names, combined by joinWithinLength with limit 32. Formatting uses the
     * default locale.
     */
    @Override
    public String getPreviewMessage(String referralCode) {
        return String.format(Locale.getDefault(), messageTemplate,
                TextFormatUtils.abbreviateAfterLength(referralCode, 15),
                TextFormatUtils.joinWithinLength(customerController.getFirstName(),
                        customerController.getAdditionalFirstName(), customerController.getLastName(),
                        32));
    }

    /**
     * The progress dialog shown here stays open on the VALID path until the create callback in
     * proceedWithInvite. Any other check result, or a failed check, dismisses it in this method.
     */
    @Override
    public void sendInvitation(final String levelPlan, final String progressBarErrorImageId,
                           final CharSequence messageText, final String phoneNumber, final String messageSuffix){
        view.showProgressDialogActivity();
        inviteFriendController.checkInvitation(phoneNumber, new ApiCallbacks.RetrievalCallback<InviteFriendController.CheckInvitation>(){

            @Override
            public void onRetrievedObject(InviteFriendController.CheckInvitation checkinvitation) {
                view.resetNumberEmailImage();
                boolean isNumberValid = checkinvitation == InviteFriendController.CheckInvitation.VALID;
                if(!isNumberValid){
                    // CUSTOMER_EXISTS gets its own error text; every other non-VALID result gets
                    // the invite-already-sent text.
                    if(checkinvitation == InviteFriendController.CheckInvitation.CUSTOMER_EXISTS){
                        view.setNumberEmailErrorText(R.string.referral_create_invite_error_recipient_exists_text);
                    } else {
                        view.setNumberEmailErrorText(R.string.referral_create_invite_error_recipient_invite_sent_text);
                    }
                    view.numberEmailValidation(false);
                    view.dismissProgressDialogActivity();
                }else{
                    proceedWithInvite(levelPlan, messageText, phoneNumber, messageSuffix);
                }
                // Runs for both outcomes. progressBarErrorImageId is passed as the text that
                // errorTextIds validates, so the buttons follow the same rules as a direct
                // validateInputs call.
                view.telephoneStatusDisplay(isNumberValid);
                validateInputs(progressBarErrorImageId, phoneNumber);
            }

            // A failed check shows no error message, unlike a failed create in proceedWithInvite.
            @Override
            public void onError(SelravioException error) {
                view.resetNumberEmailImage();
                view.dismissProgressDialogActivity();
            }
        });
    }

    /**
     * Only toggles the buttons and sets no error text itself.
     */
    @Override
    public void validateInputs(String text, String phoneNumber) {
        if (isValidInvitation(text, phoneNumber)) {
            view.enableButtons();
        } else {
            view.disableButtons();
        }
    }

    @Override
    public ChainedCondition<String, Integer> getNameValidator() {
        return errorTextIds;
    }

    /**
     * Three conditions must all hold: the text has no error, the phone is non-empty, and
     * PhoneUtils accepts the normalized number against the customer's own. A null phone
     * throws.
     */
    public final boolean isValidInvitation(String text, String phoneNumber) {
        return errorTextIds.resolve(text) == null &&
            !phoneNumber.isEmpty() &&
            PhoneUtils.isDifferentAndValid(TextFormatUtils.normalizeSeparators(phoneNumber), customerController.getMobileNumber());
    }

    /**
     * Joins messageText and messageSuffix around a looked-up separator; string concatenation turns
     * a null into the text "null".
     */
    public final String buildMessage(CharSequence messageText, String messageSuffix) {
        return messageText + StringLookup.StringDecryptor.lookup(9418) + messageSuffix;
    }

    /**
     * On success it calls completeInvitation and does not dismiss the dialog here. On failure it
     * dismisses the dialog and passes the error to showError.
     */
    public final void proceedWithInvite(String levelPlan, CharSequence messageText, String phoneNumber, String messageSuffix) {
        String message = buildMessage(messageText, messageSuffix);
        inviteFriendController.createInvitation(phoneNumber, levelPlan, message, new ApiCallbacks.RetrievalCallback<Invitation>() {
            @Override
            public void onRetrievedObject(Invitation invitation) {
                view.completeInvitation();
            }

            @Override
            public void onError(SelravioException error) {
                view.dismissProgressDialogActivity();
                view.showError(error);
            }
        });
    }
}

/*
 * Backs a screen where a recipient nick is entered for a transfer. onNextClicked reads the typed
 * nick, and lookupNick asks CustomerController whether it is registered, with a progress dialog
 * shown until the answer arrives. The view model passes itself as the callback: a found nick
 * reaches onMessage and then goToAmount, while a not-found nick reaches onStart and an error
 * reaches onStop. goToAmount writes the nick into the transfer's beneficiary and into the contacts
 * model, then hands both to the navigator. nickValidation separately rejects the signed-in
 * customer's own nick.
 */
package unnamed;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.Contact;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.RoutingInfo;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.NickRegistrationListener;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity;

public class RecipientNickNameViewModel extends BaseObservable implements NickLookupCallback {
    public P2P02RecipientNickNameActivity activity;
    public CustomerController customerController;
    public ContactsModel contactsModel;
    public String nickName;
    public PostGenericTransfer transfer;
    public final RecipientNavigator navigator;
    public RecipientNickNameBinding binding;

    /**
     * A transfer passed in must already carry a beneficiary with routing info, because
     * applyRecipientName dereferences both; only a null transfer gets a fresh one built here.
     */
    public RecipientNickNameViewModel(P2P02RecipientNickNameActivity activity, RecipientNickNameBinding binding,
                                      PostGenericTransfer postGenericTransfer, ContactsModel contactsModel,
                                      RecipientNavigator navigator) {
        this.activity = activity;
        this.transfer = postGenericTransfer;
        this.contactsModel = contactsModel;
        this.binding = binding;
        this.navigator = navigator;
        if (postGenericTransfer == null) {
            transfer = createTransferWithBeneficiary();
        }
        customerController = new CustomerController();
    }

    /**
     * Called when the nick is not registered; onStop, called on a lookup error, shows the same
     * label.
     */
    @Override
    public void onStart() {
        SelravioActivity.showRedLabel(R.string.nick_error_nick_not_found);
    }

    @Override
    public void onStop() {
        SelravioActivity.showRedLabel(R.string.nick_error_nick_not_found);
    }

    @Override
    public void onMessage(String message) {
        goToAmount(message);
    }

    /**
     * Builds the empty beneficiary and routing info that applyRecipientName later fills; the
     * routing type is a fixed string.
     */
    public final PostGenericTransfer createTransferWithBeneficiary() {
        PostGenericTransfer transfer = new PostGenericTransfer();
        Beneficiary beneficiary = new Beneficiary();
        RoutingInfo routingInfo = new RoutingInfo();
        beneficiary.setRoutingInfo(routingInfo);
        beneficiary.setRoutingType(fnoz.s.a(1265));
        transfer.setBeneficiary(beneficiary);
        return transfer;
    }

    /**
     * Returns at once. The listener later dismisses the progress dialog, then calls onMessage with
     * the nick if it exists, onStart if it does not, and onStop on an error.
     */
    public final void lookupNick(final String nick, final NickLookupCallback callback) {
        activity.showProgressDialogActivity();
        new CustomerController().checkNickRegistered(nick, new NickRegistrationListener() {
            @Override
            public void onSuccessNickExists(boolean exists) {
                activity.dismissProgressDialogActivity();
                if (exists) {
                    callback.onMessage(nick);
                } else {
                    callback.onStart();
                }
            }

            @Override
            public void onError(SelravioException exception) {
                activity.dismissProgressDialogActivity();
                callback.onStop();
            }
        });
    }

    /**
     * With no model yet, a new empty one is created and the string is not written into it;
     * otherwise both name and email take the given string.
     */
    public final void updateContact(String recipientNameString) {
        if (contactsModel == null) {
            this.contactsModel = new ContactsModel();
        } else {
            contactsModel.setName(recipientNameString);
            contactsModel.setEmail(recipientNameString);
        }
    }

    /**
     * Replaces the beneficiary's contact with a new one named after the nick, and sets the same
     * string as the routing username.
     */
    public final void applyRecipientName(String recipientNameString) {
        Contact contact = new Contact();
        contact.setName(recipientNameString);
        this.transfer.getBeneficiary().setContact(contact);
        this.transfer.getBeneficiary().getRoutingInfo().setUsername(recipientNameString);
    }

    public String getNickName() {
        return nickName;
    }

    public PostGenericTransfer getTransfer() {
        return transfer;
    }

    public void onNextClicked(View view) {
        String nickText = binding.editText.getText();
        // A null text starts no lookup and gives no feedback.
        if (nickText != null) {
            lookupNick(nickText, this);
        }
    }

    /**
     * Both the transfer and contactsModel are updated before the navigator receives them.
     */
    public final void goToAmount(String nickText) {
        applyRecipientName(nickText);
        updateContact(nickText);
        navigator.onGoToAmount(transfer, contactsModel);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTransfer(PostGenericTransfer transfer) {
        this.transfer = transfer;
    }

    // region Validation
    // Rejects the signed-in customer's own nick as recipient.
    public Predicate2<String> nickValidator = new Predicate2<String>() {
        // Returns true, meaning acceptable, when there is no customer or the customer has no nick.
        // Otherwise it returns false when the trimmed input equals the customer's nick ignoring
        // case, for example " Alice " against "alice". A null nick throws only when a customer
        // nick exists.
        @Override
        public boolean test(String nick) {
            Customer customer = customerController.getCustomer();
            if (customer == null || customer.getNick() == null) {
                return true;
            }
            return !customer.getNick().equalsIgnoreCase(nick.trim());
        }
    };

    /**
     * Declared after nickValidator because field initializers run in textual order; if moved above
     * it, it would receive null.
     */
    public ChainedCondition<String, Integer> nickValidation =
            new ChainedCondition<>(nickValidator, R.string.send_money_reciver_is_the_sender);


    /**
     * Delegates to nickValidation.resolve; ChainedCondition decides what is returned for a passing
     * or a failing nick.
     */
    public Integer validateNick(String nick) {
        return nickValidation.resolve(nick);
    }


    // endregion
}

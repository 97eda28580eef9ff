/*
 * Supplies credit card screen state from CustomerController and CreditCardController.
 * Account-level values are read once in the constructor and returned unchanged by the getters.
 * getCard and getStatus query the card settings again on every call.
 */
package unnamed;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.CreditCardFee;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;

public class CreditCardPresenter2 extends ActivityDelegate implements CreditCardState {

    public final CustomerController customerController;
    public final CreditCardController creditCardController;

    public final boolean corporate;
    public final int cardLimit;
    public final int supportEmailResId;
    public final String supportEmail;

    /**
     * All four final fields are fixed here, so a later change of account type does not show in
     * isLocked, getCardType, getCardIndex or getData.
     */
    public CreditCardPresenter2() {
        customerController = new CustomerController();
        creditCardController = new CreditCardController();

        supportEmailResId = customerController.isCorporateAccount() ? R.string.email_support_corporate
                : R.string.email_support;
        corporate = customerController.isCorporateAccount();
        cardLimit = customerController.getCustomerServiceNumber();
        supportEmail = customerController.buildTrackingId();
    }

    public final CardSettings getCardSettings() {
        // The session flag is read on each call, so the settings follow logins and logouts.
        final boolean isUserLogged = customerController.hasSession();
        return creditCardController.getCardSettings(isUserLogged);
    }

    @Override
    public boolean isLocked() {
        return corporate;
    }

    @Override
    public AvailableCard getCard() {
        final CreditCard card = getCardSettings().getCreditCard();
        return creditCardController.buildAvailableCard(card, new CreditCardFee(0d, 999d));
    }

    @Override
    public int getCardType() {
        return cardLimit;
    }

    /**
     * Returns a string resource id picked in the constructor: R.string.email_support_corporate for
     * corporate accounts, otherwise R.string.email_support.
     */
    @Override
    public int getCardIndex() {
        return supportEmailResId;
    }

    @Override
    public String getData() {
        return supportEmail;
    }

    @Override
    public CreditCardController.status getStatus() {
        return getCardSettings().getStatus();
    }
}

package unnamed;

import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.appdata.entities.card.CreditCardOrder;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.views.card.MyCardFragment;

/**
 * What the PIN screen was opened for: the mode and the data that the chosen operation sends along
 * with the PIN. PayPinActivity fills it from its launch extras; a value the caller did not send
 * stays null (0 and false for the number and the flag).
 */
public class PayPinModel {

    public MyCardFragment.Mode mode;
    public CardLimits cardLimits;
    public ResultCardGeoblocking geoblocking;
    public CreditCardOrder order;
    public ParcelableOverdraft overdraft;
    /**
     * The one text the caller sends: the activation code, the new password or the id of the card
     * to upgrade, by mode.
     */
    public String value;
    public String mobilePaymentsData;
    public String returnDebitData;
    public int loanId;
    public boolean skipCardCheck;

    public MyCardFragment.Mode getMode() {
        return mode;
    }

    public CardLimits getCardLimits() {
        return cardLimits;
    }

    public ResultCardGeoblocking getGeoblocking() {
        return geoblocking;
    }

    public CreditCardOrder getOrder() {
        return order;
    }

    public ParcelableOverdraft getOverdraft() {
        return overdraft;
    }

    public String getActivationCode() {
        return value;
    }

    public String getNewPassword() {
        return value;
    }

    public String getUpgradeCard() {
        return value;
    }

    public String getMobilePaymentsData() {
        return mobilePaymentsData;
    }

    public String getReturnDebitData() {
        return returnDebitData;
    }

    public int getLoanId() {
        return loanId;
    }

    public boolean shouldSkipCardCheck() {
        return skipCardCheck;
    }
}

/*
 * Lets a screen block or unblock ATM withdrawals on the current card, and stores the resulting
 * limits once the confirmation flow ends. applyAtmMode picks the new limit from the mode, shows a
 * status text on the activity and sends the update through the card controller with the action
 * manager, which setActionManager must supply first. When the flow completes, flowCompleted saves
 * the limits and tells the listener from setListener to close the progress dialog and navigate.
 * requestCode passes code requests on to that same listener.
 */
package unnamed;

import com.talvenia.selravio.api.entities.AtmLimitValue;
import com.talvenia.selravio.appdata.entities.card.Limits;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;

import unnamed.StringDecryptor;

public class AtmLimitViewModel extends ConfirmableActionViewModel
{

    /**
     * Limit used while ATM access is blocked, and the starting value before any mode is applied.
     */
    public static final Integer ZERO_LIMIT = 0;
    public Integer atmLimit;
    public CreditCardController cardController;
    public CustomerController customerController;
    public String cardId;
    public TransferConfirmableActionActivity activity;
    public ConfirmableCodeView2 listener;
    public ConfirmableActionManager actionManager;
    public CardLimitsProvider limitsRepository;

    public AtmLimitViewModel(TransferConfirmableActionActivity activity)
    {
        this.atmLimit = AtmLimitViewModel.ZERO_LIMIT;
        this.activity = activity;
        this.cardController = new CreditCardController();
        this.customerController = new CustomerController();
        // The card id is read once here from card settings that depend on whether the customer has
        // a session, and every later update sends this id.
        CardSettings controller = cardController.getCardSettings(customerController.hasSession());
        this.limitsRepository = new CreditCardLimitsRepository();
        this.cardId = controller.getCard().getId();
    }

    public void applyAtmMode(final TransferConfirmableActionActivity activity, final MyCardFragment.Mode mode) {
        // A mode other than these two leaves atmLimit unchanged, but the update call below still
        // runs with it.
        switch (mode) {
            case ATM_BLOCKED:
                showAction(StringDecryptor.decrypt(3898));
                atmLimit = AtmLimitViewModel.ZERO_LIMIT;
                break;
            case ATM_UNBLOCKED:
                showAction(StringDecryptor.decrypt(3897));
                atmLimit = cardController.getDefaultAtmLimit();
                break;
        }
        cardController.updateAtmLimit(activity, actionManager, cardId, new AtmLimitValue(atmLimit));
    }

    /**
     * Builds a record for the card returned by getCurrentCard, not for cardId, and copies the
     * single and volume transaction limits from the card so that only the ATM value differs.
     */
    public void saveLimits() {
        CreditCard card = cardController.getCurrentCard();
        Limits limits = new Limits();
        limits.setCardId(card.getId());
        limits.setAtm(atmLimit);
        limits.setSingle(card.getTransaction_single_limit());
        limits.setVolume(card.getTransaction_volume_limit());
        limitsRepository.insert(limits);
    }

    public void setActionManager(ConfirmableActionManager actionManager) {
        this.actionManager = actionManager;
    }

    public void setListener(ConfirmableCodeView2 listener) {
        this.listener = listener;
    }


    public void showAction(final String action) {
        activity.updateAction(action);
    }

    @Override
    public void flowCompleted() {
        // Limits are stored before the listener dismisses the dialog and navigates away.
        saveLimits();
        listener.dismissProgressDialogActivity();
        listener.goToNotification();
    }

    @Override
    public void requestCode(final ConfirmableCodeParameters confirmableCodeParameters) {
        listener.requestCode(confirmableCodeParameters);
    }


    /**
     * Does nothing on confirmation, because the work happens in flowCompleted.
     */
    @Override
    public void flowConfirmed(String a, String b)
    {
    }

}

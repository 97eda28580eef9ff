/*
 * Drives the order step for a single AvailableCard. It supplies the fee total and the button label
 * to its contract, and turns an order click into either a Bonima scoring check or a direct order
 * or upgrade. The mode is fixed at construction and forced to UPGRADE_CARD for upgradable cards.
 * Results go back through CardOrderListener: the progress dialog is shown before the scoring call
 * and dismissed in each of its three callbacks, followed by upgradeCard, orderCard,
 * bonimaScoringFailed or informError. Before a plain order, one specific card type string is
 * replaced by another on the card object itself.
 */
package com.talvenia.selravio.views.card;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;

import unnamed.BaseFragment;
import unnamed.CardOrderContract;
import unnamed.CardSettings;

public class CardOrderViewModel implements CardOrderContract {

    public final CreditCardController creditCardController;
    public final CustomerController customerController;
    public final AccountController accountController;

    public final CardOrderListener listener;
    public final AvailableCard card;
    public final MyCardFragment.Mode mode;

    public CardOrderViewModel(CardOrderListener listener, AvailableCard card, MyCardFragment.Mode mode) {
        // Creates new default controllers; the longer constructor lets a caller supply its own
        // instances.
        this(listener, card, mode, new CreditCardController(), new CustomerController(), new AccountController());
    }

    public CardOrderViewModel(CardOrderListener listener, AvailableCard card, MyCardFragment.Mode mode,
                              CreditCardController creditCardController,
                              CustomerController customerController,
                              AccountController accountController) {
        this.listener = listener;
        this.card = card;
        this.creditCardController = creditCardController;
        this.customerController = customerController;
        this.accountController = accountController;
        // An upgradable card overrides whatever mode the caller passed.
        this.mode = card.isUpgradable() ? MyCardFragment.Mode.UPGRADE_CARD : mode;
    }

    @Override
    public double getTotalFee() {
        // A null fee period skips the special case and falls through to the sum below.
        String feePeriod = card.getFeePeriod();
        if (feePeriod != null) {
            char[] cs = new char[5];
            cs[2] = (char) (0xa7d ^ 0xa13);
            cs[1] = (char) (cs[2] ^ 1);
            cs[4] = (char) (cs[2] ^ 6);
            cs[3] = (char) (cs[1] ^ 0x1b);
            cs[0] = (char) (cs[4] ^ 5);
            // Only for this exact fee period is the issuing fee alone charged. For example, with
            // issuing 10 and annual 25 the total is 10 here and 35 otherwise.
            if (feePeriod.equals(new String(cs).intern())) {
                return getIssuingFee();
            }
        }
        return (getAnnualFee() + getIssuingFee());
    }

    @Override
    public int getButtonText() {
        // This lookup runs before the upgradable check, so the card settings are read on every
        // call.
        final boolean activeCreditCard = hasActiveCreditCard();

        if (card.isUpgradable()) {
            return R.string.upgrade_card_retail;
        }

        // The label is chosen in this order: a card with fees gets the plain order label; a
        // fee-free card in REORDER_CARD mode while an active credit card exists gets the
        // block-and-order label; anything else gets the default order label.
        return card.hasFees()
                ? R.string.card_order_button_order
                : activeCreditCard && mode == MyCardFragment.Mode.REORDER_CARD
                ? R.string.card_order_button_block_order
                : R.string.order_card_button;
    }

    @Override
    public void onOrderClicked() {
        // Cards that need scoring go through the asynchronous check first; all others are ordered
        // or upgraded at once.
        if (card.needsBonimaCheck()) {
            runBonimaCheck(card);
        } else {
            upgradeOrOrderCard(card.isUpgradable());
        }
    }

    @Override
    public String getId() {
        return accountController.getAccount().getId();
    }

    public final void runBonimaCheck(final AvailableCard card) {
        // The dialog is shown before the request, and each callback dismisses it before reporting,
        // so it never outlives the check.
        listener.showProgressDialogActivity();
        creditCardController.checkBonimaScoring(card.getType(), new CreditCardController.BonimaCheckCallback() {

            @Override
            public void onScoringFailed() {
                listener.dismissProgressDialogActivity();
                listener.bonimaScoringFailed();
            }

            @Override
            public void onSuccess() {
                listener.dismissProgressDialogActivity();
                // A successful check continues exactly as an unscored card would in
                // onOrderClicked.
                upgradeOrOrderCard(card.isUpgradable());
            }

            @Override
            public void onError(SelravioException e) {
                listener.dismissProgressDialogActivity();
                listener.informError(e);
            }
        });
    }

    public final void upgradeOrOrderCard(boolean upgradable) {
        if (upgradable) {
            listener.upgradeCard(mode, card);
        } else {
            // One card type is swapped for another before the order is placed
            if (card.getType() != null) {
                String type = card.getType();
                char[] cs = new char[31];
                cs[4] = (char) (0x3372 ^ 0x3300);
                cs[8] = (char) (cs[4] ^ 6);
                cs[29] = (char) (cs[8] ^ 6);
                cs[3] = (char) (cs[8] ^ 0x1b);
                cs[1] = (char) (cs[4] ^ 0x1b);
                cs[7] = (char) (cs[4] ^ 0x1b);
                cs[13] = (char) (cs[7] ^ 0x36);
                cs[5] = (char) (cs[7] ^ 0x36);
                cs[19] = (char) (cs[8] ^ 0x2b);
                cs[21] = (char) (cs[8] ^ 0x15);
                cs[20] = (char) (cs[5] ^ 0x32);
                cs[27] = (char) (cs[5] ^ 0x3c);
                cs[18] = (char) (cs[1] ^ 0x1d);
                cs[15] = (char) (cs[20] ^ 8);
                cs[17] = (char) (cs[29] ^ 0x1b);
                cs[2] = (char) (cs[29] ^ 0x16);
                cs[28] = (char) (cs[15] ^ 4);
                cs[12] = (char) (cs[29] ^ 0x1c);
                cs[6] = (char) (cs[2] ^ 6);
                cs[25] = (char) (cs[29] ^ 0);
                cs[10] = (char) (cs[12] ^ 1);
                cs[9] = (char) (cs[12] ^ 0xd);
                cs[0] = (char) (cs[1] ^ 0xf);
                cs[24] = (char) (cs[20] ^ 8);
                cs[22] = (char) (cs[19] ^ 0x2c);
                cs[30] = (char) (cs[2] ^ 0);
                cs[26] = (char) (cs[28] ^ 0x3e);
                cs[23] = (char) (cs[6] ^ 0x16);
                cs[16] = (char) (cs[1] ^ 0xb);
                cs[11] = (char) (cs[7] ^ 0);
                cs[14] = (char) (cs[17] ^ 0xd);
                // Only an exact match on the type string is replaced, and setType changes the card
                // object that orderCard then receives.
                if (type.equals(new String(cs).intern())) {
                    char[] cs1 = new char[23];
                    cs1[8] = (char) (0xffffe7cc ^ 0xffffe7ae);
                    cs1[15] = (char) (cs1[8] ^ 0x16);
                    cs1[17] = (char) (cs1[15] ^ 6);
                    cs1[7] = (char) (cs1[15] ^ 0x11);
                    cs1[22] = (char) (cs1[8] ^ 6);
                    cs1[13] = (char) (cs1[17] ^ 0x13);
                    cs1[18] = (char) (cs1[22] ^ 0x3b);
                    cs1[20] = (char) (cs1[15] ^ 0x15);
                    cs1[10] = (char) (cs1[17] ^ 6);
                    cs1[6] = (char) (cs1[18] ^ 0x3b);
                    cs1[14] = (char) (cs1[6] ^ 0x17);
                    cs1[3] = (char) (cs1[10] ^ 0x1b);
                    cs1[0] = (char) (cs1[6] ^ 2);
                    cs1[1] = (char) (cs1[17] ^ 0x1b);
                    cs1[11] = (char) (cs1[15] ^ 0x2b);
                    cs1[19] = (char) (cs1[17] ^ 0x11);
                    cs1[12] = (char) (cs1[22] ^ 9);
                    cs1[2] = (char) (cs1[17] ^ 0x16);
                    cs1[4] = (char) (cs1[7] ^ 0x17);
                    cs1[5] = (char) (cs1[0] ^ 0x39);
                    cs1[21] = (char) (cs1[12] ^ 0x1f);
                    cs1[9] = (char) (cs1[6] ^ 0xd);
                    cs1[16] = (char) (cs1[10] ^ 0x11);
                    card.setType(new String(cs1).intern());
                }
            }
            listener.orderCard(mode, card);
        }
    }

    public final double getIssuingFee() {
        return card.getIssuingFee();
    }

    public final double getAnnualFee() {
        return card.getAnnualFee();
    }

    public final boolean hasActiveCreditCard() {
        final CardSettings currentCard = creditCardController.getCardSettings(customerController.hasSession());
        // A missing settings object or a blocked card counts as inactive; otherwise the status
        // must be ACTIVE or ACTIVE_RENEWAL_INPROGRESS.
        return (currentCard != null)
                && !currentCard.isBlocked()
                && (currentCard.getStatus().equals(CreditCardController.status.ACTIVE)
                || currentCard.getStatus().equals(CreditCardController.status.ACTIVE_RENEWAL_INPROGRESS));
    }

}

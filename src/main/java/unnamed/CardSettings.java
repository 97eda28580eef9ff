package unnamed;

import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.controllers.CreditCardController;

/**
 * The customer's cards as the card screens see them: the card in use with its status, and a
 * card still being processed (a new one on its way), either of which may be missing.
 */
public class CardSettings {
    public final CardWithStatus currentCard;
    public final CardWithStatus processingCard;

    public CardSettings(CardWithStatus currentCard, CardWithStatus processingCard) {
        this.currentCard = currentCard;
        this.processingCard = processingCard;
    }

    public CreditCard getCard() {
        return currentCard != null ? currentCard.getCard() : null;
    }

    public CreditCard getCreditCard() {
        return getCard();
    }

    public CreditCard getDefaultCard() {
        return getCard();
    }

    public boolean hasDefaultCard() {
        return getCard() != null;
    }

    /**
     * The card being processed, used where the card in use can't serve.
     */
    public CreditCard getFallbackCard() {
        return processingCard != null ? processingCard.getCard() : null;
    }

    /**
     * The status of the card in use, else of the card being processed; null with no card.
     */
    public CreditCardController.status getStatus() {
        if (currentCard != null) {
            return currentCard.status;
        }
        return processingCard != null ? processingCard.status : null;
    }

    public boolean isEmpty() {
        return currentCard == null && processingCard == null;
    }

    public boolean isBlocked() {
        CreditCardController.status status = getStatus();
        return status == CreditCardController.status.BlOCKED_FOREVER
                || status == CreditCardController.status.BLOCKED_AND_NEW_ORDERED;
    }
}

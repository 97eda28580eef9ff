/*
 * Immutable pair of a credit card and its CreditCardController status, both set once in the
 * constructor and exposed through getters and public final fields.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.controllers.CreditCardController;

public class CardWithStatus {
    public final CreditCard card;
    public final CreditCardController.status status;
    
    
    public CardWithStatus(CreditCard card, CreditCardController.status status) {
        this.card = card;
        this.status = status;
    }
    
    public CreditCard getCard() {
        return card;
    }
    
    public CreditCardController.status getStatus() {
        return status;
    }
}

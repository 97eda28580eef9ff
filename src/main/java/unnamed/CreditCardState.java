/*
 * Read-only view of one credit card's state: its controller status, AvailableCard, data string,
 * index, type and locked flag.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.controllers.CreditCardController;

public interface CreditCardState {

    CreditCardController.status getStatus();

    AvailableCard getCard();

    String getData();

    int getCardIndex();

    int getCardType();

    boolean isLocked();

}

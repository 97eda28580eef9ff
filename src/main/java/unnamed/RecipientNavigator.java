package unnamed;

import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;

/**
 * Where a P2P recipient screen goes once the recipient is chosen: on to the amount.
 */
public interface RecipientNavigator {

    void onGoToAmount(PostGenericTransfer transfer, ContactsModel contact);
}

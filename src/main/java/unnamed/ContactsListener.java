package unnamed;

import com.talvenia.selravio.appdata.entities.contact.ContactsModel;

/**
 * Receives the contact picked in the P2P contact list.
 */
public interface ContactsListener {
    void onContactsReceived(ContactsModel contactsModel);
}

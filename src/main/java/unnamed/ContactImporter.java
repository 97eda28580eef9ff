/*
 * Imports contacts into Realm and records every saved name in excludedNames. The first contact
 * goes straight to mergeContact, which merges it with any stored contact of the same name in an
 * asynchronous transaction. Every later contact is buffered and written in batches of 50 through
 * saveContacts.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.controllers.CustomerController;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Vector;

import strings.StringPool;
import io.realm.RealmList;

/**
 * 通讯录导入
 */
public class ContactImporter extends AbstractContactRepository {

    public boolean firstInsert = true;

    public ContactImporter(boolean filterValidOnly) {
        super();

        this.filterValidOnly = filterValidOnly;
        this.customerController = new CustomerController();
        initRealm();
    }

    @Override
    public void save(Contact contact) {
        // The name is recorded before either branch, so every contact passed in is excluded,
        // whether or not it is batched.
        excludedNames.add(contact.getName());
        if (firstInsert) {
            mergeContact(contact);
            firstInsert = false;
        } else {
            if (pendingContacts == null)
                pendingContacts = new Vector<>(50);
            // A size of 49 before the add means this contact is the 50th. The full batch then goes
            // to saveContacts and the buffer is dropped, while a batch of fewer than 50 stays in
            // pendingContacts.
            if (pendingContacts.size() == 49) {
                pendingContacts.add(contact);
                saveContacts(pendingContacts);
                pendingContacts = null;
            } else {
                pendingContacts.add(contact);
            }
        }
    }

    public final void mergeContact(final Contact newContact) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                newContact.setNameToDisplay(newContact.getName().toLowerCase());
                Contact oldContact = realm.where(Contact.class)
                        .s(StringPool.get(2589), newContact.getName())
                        .C();
                // On a match, the stored contact's email and phone lists gain the new contact's
                // entries, and the joined lists are set on the new contact before
                // copyToRealmOrUpdate writes it.
                if (oldContact != null) {
                    RealmList<ContactData> joinedEmails = oldContact.getEmails();
                    joinedEmails.addAll(newContact.getEmails());
                    newContact.setEmails(removeListener(joinedEmails));
                    RealmList<ContactData> joinedPhones = oldContact.getTelephones();
                    joinedPhones.addAll(newContact.getTelephones());
                    newContact.setTelephones(addListener(joinedPhones));
                }
                updateValidationFlags(newContact);
                insertHeaderContact(newContact);
                realm.copyToRealmOrUpdate(newContact);
            }
        });
    }
}

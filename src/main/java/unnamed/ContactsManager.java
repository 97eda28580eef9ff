/*
 * Contact repository whose save only buffers contacts in a lazily created list instead of storing
 * each one at once.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.controllers.CustomerController;

import java.util.Vector;

public class ContactsManager extends AbstractContactRepository {
    public ContactsManager(boolean byPhonebook) {
        super();
        this.filterValidOnly = byPhonebook;
        customerController = new CustomerController();
        initRealm();
    }

    @Override
    public void save(Contact c) {
        if (pendingContacts == null) {
            // The initial capacity is 1 << 10 = 1024. The Vector still grows past that if more
            // contacts arrive.
            pendingContacts = new Vector<Contact>(1 << 10);
        }
        pendingContacts.add(c);
    }
}

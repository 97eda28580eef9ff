/*
 * Callback that hands a selected Contact to its implementer.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.contact.Contact;

public interface ContactSelectionListener {
    void onContactSelected(Contact contact);
}

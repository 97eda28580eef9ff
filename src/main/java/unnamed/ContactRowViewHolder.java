/*
 * View holder for one contact row. create inflates the row layout through data binding, and a
 * click forwards the Contact stored in the clicked view's tag to the listener set through
 * setListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;

public class ContactRowViewHolder extends ContactViewHolder {

    public ContactSelectionListener listener;

    public ContactRowViewHolder(ContactRowBinding binding) {
        super(binding);
    }

    public static ContactRowViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        ContactRowBinding contactRowBinding = (ContactRowBinding) DataBindingUtil.inflate(
                inflater, R.layout.list_row_p2p_contact, parent, false);
        return new ContactRowViewHolder(contactRowBinding);
    }

    @Override
    public void onContactSelected(ListDialog contact, ContactsModel contactsSearchModel) {
    }

    public void setListener(ContactSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a network the click is dropped, so the listener is not called.
        if (!ApiClient2.isNetworkAvailable()) {
            return;
        }
        // The tag must be a Contact or null; any other type throws ClassCastException.
        Contact contact = (Contact) v.getTag();
        if (listener != null) {
            listener.onContactSelected(contact);
        }
    }
}

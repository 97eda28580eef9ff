package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;

import java.util.List;

/**
 * Contacts taken from the incoming transactions. A tapped row hands the listener a ContactsModel
 * whose nick name is the contact's name, which is the username the transfer is routed by.
 */
public class P2PContactListAdapter extends ContactListAdapter2 implements ContactSelectionListener {

    public final ContactsListener listener;

    public P2PContactListAdapter(Context context, List<Contact> contacts, ContactsListener listener) {
        super(context, contacts, false);
        this.listener = listener;
    }

    @Override
    public ContactViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ContactRowViewHolder holder = ContactRowViewHolder.create(inflater, parent);
        holder.setListener(this);
        return holder;
    }

    @Override
    public void onContactSelected(Contact contact) {
        ContactsModel model = new ContactsModel();
        model.setName(contact.getName());
        model.setNickName(contact.getName());
        listener.onContactsReceived(model);
    }
}

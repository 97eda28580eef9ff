/*
 * Contact list adapter that sets the base adapter's boolean option to true and builds each row's
 * holder through ContactRowViewHolder2.create.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.entities.contact.Contact;

import java.util.List;

public class ContactListAdapter extends ContactListAdapter2 {

    public ContactListAdapter(Context context, List<Contact> contactList) {
        super(context, contactList, true);
    }

    @Override
    public ContactViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        return ContactRowViewHolder2.create(layoutInflater, parent);
    }
}

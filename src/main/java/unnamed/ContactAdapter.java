/*
 * A contact list adapter that passes false as the third flag to ContactListAdapter2 and builds
 * each row's view holder through ContactInviteHolder.create.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talvenia.selravio.appdata.entities.contact.Contact;

import java.util.List;

public class ContactAdapter extends ContactListAdapter2 {
    public ContactAdapter(Context context, List<Contact> list) {
        super(context, list, false);
    }

    @Override
    public ContactViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ContactInviteHolder.create(layoutInflater, viewGroup);
    }
}

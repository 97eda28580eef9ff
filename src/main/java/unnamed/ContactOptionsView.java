package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;

import java.util.List;

/**
 * The telephones and then the e-mails of one contact, one row each. A tap hands the listener a
 * ContactsModel of the contact whose telephone is the value tapped (an e-mail goes there too).
 */
public class ContactOptionsView extends LinearLayout {

    public interface OnContactSelectedListener {
        void onContactSelected(ContactsModel contact);
    }

    public final Contact contact;
    public OnContactSelectedListener listener;

    public ContactOptionsView(Context context, Contact contact, List<String> telephones, List<String> emails) {
        super(context);
        this.contact = contact;
        setOrientation(VERTICAL);
        addOptions(telephones);
        addOptions(emails);
    }

    public final void addOptions(List<String> values) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (final String value : values) {
            TextView row = new TextView(getContext());
            row.setText(value);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onContactSelected(new ContactsModel(contact, value));
                    }
                }
            });
            addView(row);
        }
    }

    public void setOnContactSelectedListener(OnContactSelectedListener listener) {
        this.listener = listener;
    }
}

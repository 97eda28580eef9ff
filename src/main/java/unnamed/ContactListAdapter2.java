/*
 * List adapter for contacts that mixes section header rows with contact rows and supports
 * fast-scroll sections and name search. The full list is kept apart from the list currently shown.
 * The filter swaps the shown list for search results or back to the full list, and every
 * notifyDataSetChanged rebuilds the section index from the shown list. Subclasses supply the
 * contact row holder, while header holders come from ContactHeaderViewHolder. Row views are
 * recycled through their tag, which holds the bound holder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.models.contact.ContactData;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import io.realm.RealmList;

public abstract class ContactListAdapter2 extends BaseAdapter implements SectionIndexer, Filterable {

    /**
     * Unfiltered list given to the constructor; the filter restores it when the constraint matches
     * its fixed string.
     */
    public final List<Contact> allContacts;
    public final boolean useNewSearch;
    /**
     * Rows currently displayed; when null the count is 0 and no sections are built.
     */
    public List<Contact> contacts;
    public final LayoutInflater inflater;
    public String[] sectionTitles;
    /**
     * Maps each section letter to the position of its header row in contacts.
     */
    public HashMap<String, Integer> sectionIndexMap;

    public ContactListAdapter2(final Context context, final List<Contact> contacts, boolean useNewSearch) {
        allContacts = contacts;
        this.contacts = allContacts;
        this.useNewSearch = useNewSearch;
        inflater = LayoutInflater.from(context);

        initSections();
    }

    @Override
    public int getCount() {
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Contact getItem(final int position) {
        return contacts.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Contact obj = getItem(position);
        // -2 marks a section header, -1 a contact row
        int viewType = obj.isHeaderSection() ? -2 : -1;

        switch (viewType) {
            case -2:
                convertView = getHeaderView(convertView, parent, obj);
                break;
            case -1:
                convertView = getContactView(convertView, parent, obj);
                break;
        }

        return convertView;
    }

    public final View getContactView(final View convertView, final ViewGroup parent, final Contact contact) {
        // A recycled contact view is reused, otherwise a new holder is made; tagging its root lets
        // the next recycle find it.
        ContactViewHolder holder = getViewHolder(convertView, parent);
        holder.bind(contact);

        View v = holder.getRootView();
        v.setTag(holder);
        return v;
    }

    public final View getHeaderView(final View convertView, final ViewGroup parent, final Contact contact) {
        ContactHeaderViewHolder holder = getHeaderHolder(convertView, parent);
        holder.setTitle(contact.getName());

        View v = holder.getRootView();
        v.setTag(holder);
        return v;
    }

    public final ContactViewHolder getViewHolder(final View convertView, final ViewGroup parent) {
        // The instanceof check keeps a recycled header view from being reused as a contact row,
        // since its tag is a ContactHeaderViewHolder.
        if (convertView != null && convertView.getTag() instanceof ContactViewHolder) {
            return (ContactViewHolder) convertView.getTag();
        } else {
            return createViewHolder(inflater, parent);
        }
    }

    public final ContactHeaderViewHolder getHeaderHolder(final View convertView, final ViewGroup parent) {
        if (convertView != null && convertView.getTag() instanceof ContactHeaderViewHolder) {
            return (ContactHeaderViewHolder) convertView.getTag();
        } else {
            return ContactHeaderViewHolder.create(inflater, parent);
        }
    }

    public abstract ContactViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public final void initSections() {
        buildSectionIndex();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // String.equals only matches a String constraint with equal content; any other
                // value, null included, runs a search.
                if (! fnoz.s.a(3160).equals(constraint)) {
                    filterResults.values = searchContacts(constraint);
                } else {
                    filterResults.values = allContacts;
                }
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Assigning here and then notifying makes the section index follow the filtered
                // list.
                contacts = (List<Contact>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public List<Contact> searchContacts(final CharSequence constraint) {
        io.realm.Realm realm = RealmHelper.getRealm();
        List<Contact> contactList = new ArrayList<>();

        // Devices above API 17 query through ContactsManager and older ones through
        // ContactImporter; both get the search mode flag.
        LiveData2 contacts = (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1 ? new ContactsManager(useNewSearch) : new ContactImporter(useNewSearch)).queryByName(constraint);

        for (int i = 0; i < contacts.size(); i++) {
            Contact contact = (Contact) contacts.get(i);
            // Emails and phones are copied into new ContactData objects inside new lists, so the
            // returned contacts share no entries with the query results.
            RealmList<ContactData> emails = new RealmList<>();
            RealmList<ContactData> phones = new RealmList<>();
            for (ContactData contactData : contact.getEmails()) {
                emails.add(new ContactData(contactData.getData()));
            }

            for (ContactData contactData : contact.getTelephones()) {
                phones.add(new ContactData(contactData.getData()));
            }

            Contact c = new Contact(contact.getName(), contact.getImage(), phones, emails, contact.isRecent(), false,contact.getContactWord());
            contactList.add(c);
        }
        RealmHelper.closeOffMainThread(realm);

        return contactList;

    }

    /**
     * Only replaces the shown list; the section index updates when notifyDataSetChanged is next
     * called.
     */
    public void setContacts(final List<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // sectionIndex must lie within sectionTitles; with no sections it returns 0.
        if (sectionIndexMap != null && ! sectionIndexMap.isEmpty() && sectionTitles != null && sectionTitles.length > 0) {
            return sectionIndexMap.get(sectionTitles[sectionIndex]);
        } else {
            return 0;
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        // Always reports section 0, whatever the position.
        return 0;
    }

    @Override
    public Object[] getSections() {
        return sectionTitles;
    }

    public final void buildSectionIndex() {
        sectionIndexMap = new LinkedHashMap<>();
        if (contacts != null) {
            for (int i = 0; i < contacts.size(); i++) {
                Contact contact = contacts.get(i);
                if (contact.isHeaderSection()) {
                    // Keyed by the upper-cased first letter of the header name, which must be
                    // non-empty. A second header with the same letter overwrites the first, so the
                    // later position wins.
                    String substring = contact.getName().substring(0, 1).toUpperCase(LocaleFormatter.locale);
                    sectionIndexMap.put(substring, i);
                }
            }
        }

        Set<String> contactSet = sectionIndexMap.keySet();
        ArrayList<String> contactNames = new ArrayList<>(contactSet);
        // Titles sort in natural String order: headers "b" at 0 and "A" at 4 give titles [A, B],
        // and section 0 maps to position 4.
        Collections.sort(contactNames);

        sectionTitles = new String[contactNames.size()];
        contactNames.toArray(sectionTitles);
    }

    /**
     * Rebuilds the section index before refreshing the list.
     */
    @Override
    public void notifyDataSetChanged() {
        buildSectionIndex();
        super.notifyDataSetChanged();
    }

}

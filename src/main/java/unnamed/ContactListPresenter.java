/*
 * Base presenter that ties a contact list view to a repository and keeps its empty view matching
 * the data. The constructor runs initialize, which creates the repository, takes its contacts
 * collection, has the subclass build the adapter and registers observers. A contacts change calls
 * notifyDataSetChanged, whose data-set observer refreshes the empty view; a change under the
 * contacts content URI calls loadContacts, which reports empty results or errors to the subclass.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.DataSetObserver;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.Vector;

public abstract class ContactListPresenter {
    public final SelravioActivity activity;
    public ContactListAdapter2 adapter;
    public LiveData2<Contact> contacts;
    public boolean enabled = true;
    public DataSetObserver observer;
    public ContactsObserver contactsObserver;
    public ContactRepository2 repository;
    public final ContactListViewBinding viewHolder;

    public abstract void createAdapter();

    public abstract void onEmptyResult();

    public abstract void onLoadError(SelravioException exc);

    public abstract boolean shouldShowEmpty();

    public ContactListPresenter(SelravioActivity activity, ContactListViewBinding viewHolder) {
        this.activity = activity;
        this.viewHolder = viewHolder;
        // initialize runs inside this constructor, so the subclass's createAdapter is called
        // before any field the subclass sets in its own constructor or initializers is assigned.
        initialize();
    }

    public final void registerObservers() {
        Consumer<LiveData2<Contact>> listener = new Consumer<LiveData2<Contact>>() {
            @Override
            public void accept(LiveData2<Contact> contacts) {
                ContactListPresenter.this.adapter.notifyDataSetChanged();
            }
        };
        this.contacts.addListener(listener);
        this.contactsObserver = new ContactsObserver();
        this.activity.getApplicationContext().getContentResolver().registerContentObserver(ContactsSyncTask.CONTACTS_URI, true, this.contactsObserver);
    }

    public final void unregisterObservers() {
        // Only the content observer is removed; the contacts listener and the adapter's data-set
        // observer stay attached.
        this.activity.getApplicationContext().getContentResolver().unregisterContentObserver(this.contactsObserver);
    }

    public void enableUpdates() {
        this.enabled = true;
    }

    public void disableUpdates() {
        this.enabled = false;
    }

    public void filterContacts(String query) {
        this.adapter.getFilter().filter(query);
    }

    public void loadContacts() {
        this.repository.fetchContacts(new ApiCallbacks.RetrievalCallback<Vector<Contact>>() {
            @Override
            public void onRetrievedObject(Vector<Contact> contacts) {
                // Non-empty results do nothing here, and errors reach onLoadError whether or not
                // updates are enabled.
                if (ContactListPresenter.this.enabled && (contacts == null || contacts.isEmpty())) {
                    ContactListPresenter.this.onEmptyResult();
                }
            }

            @Override
            public void onError(SelravioException e) {
                ContactListPresenter.this.onLoadError(e);
            }
        });
    }

    public final void fetchContacts() {
        this.contacts = this.repository.getAllContacts();
    }

    public final void initialize() {
        // The order matters: fetchContacts needs the repository, setupList reads contacts in
        // updateEmptyState, and registerObservers adds its listener to contacts.
        this.repository = new ContactRepository2();
        fetchContacts();
        setupList();
        registerObservers();
    }

    public final void setupList() {
        // createAdapter must assign adapter, since the next steps register an observer on it and
        // attach it to the list view.
        createAdapter();
        this.observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                ContactListPresenter.this.updateEmptyState();
            }
        };
        this.adapter.registerDataSetObserver(this.observer);
        // Sets the empty view once from the current data, since the observer only fires on later
        // changes.
        updateEmptyState();
        this.viewHolder.listView.setAdapter(this.adapter);
    }

    public final void updateEmptyState() {
        if (this.contacts.isEmpty()) {
            this.viewHolder.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        this.viewHolder.emptyView.setVisibility(View.GONE);
    }

    public class ContactsObserver extends ContentObserver {
        public ContactsObserver() {
            // With a null handler, onChange runs on the thread that delivers the notification
            // rather than the main thread, so loadContacts starts from there.
            super(null);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            ContactListPresenter.this.loadContacts();
        }
    }
}

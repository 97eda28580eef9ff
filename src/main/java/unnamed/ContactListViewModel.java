package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.SearchView;

import androidx.core.app.ActivityCompat;

import com.talvenia.selravio.views.contacts.ContactListActivity;

/**
 * Drives a contact list screen: it asks for the contacts permission (request code 1, answered
 * through the activity), builds the subclass's list presenter once the permission is there, filters
 * the list by the search text, and holds back list updates while the device is offline.
 */
public abstract class ContactListViewModel {

    public static final int REQUEST_CONTACTS_PERMISSION = 1;

    public final ContactListActivity activity;
    public final ContactListView view;
    public final ContactListBinding binding;
    public ContactListPresenter presenter;

    public ContactListViewModel(ContactListActivity activity, ContactListView view, ContactListBinding binding) {
        this.activity = activity;
        this.view = view;
        this.binding = binding;
        bindSearch();
    }

    /**
     * The presenter of the screen's list; it is made only after the permission is granted,
     * since it reads the device contacts at once.
     */
    public abstract ContactListPresenter createPresenter();

    public final void bindSearch() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
    }

    public final void filter(String query) {
        // Typing before the list exists has nothing to filter.
        if (presenter != null) {
            presenter.filterContacts(query);
        }
    }

    /**
     * Runtime permission requests exist only from API 23 (M). Below that, or when already granted,
     * the list shows at once.
     */
    public void start() {
        int state = ColorResolver.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && state != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS},
                    REQUEST_CONTACTS_PERMISSION);
        } else {
            onPermissionGranted();
        }
    }

    public void onPermissionGranted() {
        view.beVisible();
        if (presenter == null) {
            presenter = createPresenter();
        }
        presenter.loadContacts();
    }

    /**
     * Without the permission there is no list to show; the action button stays usable.
     */
    public void onPermissionDenied() {
        view.beGone();
    }

    public void onConnectionRestored() {
        if (presenter != null) {
            presenter.enableUpdates();
            presenter.loadContacts();
        }
    }

    public void onConnectionLost() {
        if (presenter != null) {
            presenter.disableUpdates();
        }
    }

    public void onDestroy() {
        if (presenter != null) {
            presenter.unregisterObservers();
        }
    }
}

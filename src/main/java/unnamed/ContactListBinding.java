package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

/**
 * Binding of the contact list screens: the search box, the content with the list and its empty
 * view, and the action button with its text.
 */
public abstract class ContactListBinding extends ContactListViewBinding {
    public final LinearLayout searchContainer;
    public final SearchView searchView;
    public final LinearLayout contentContainer;
    public final LinearLayout actionButton;
    public final TextView actionText;

    public ContactListBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout searchContainer, SearchView searchView, LinearLayout contentContainer, ListView listView,
            TextView emptyView, LinearLayout actionButton, TextView actionText) {
        super(bindingComponent, root, localFieldCount, listView, emptyView);
        this.searchContainer = searchContainer;
        this.searchView = searchView;
        this.contentContainer = contentContainer;
        this.actionButton = actionButton;
        this.actionText = actionText;
    }
}

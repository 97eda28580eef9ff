package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a contact list: the list view and the view shown while the list is empty.
 */
public abstract class ContactListViewBinding extends ViewDataBinding {
    public final ListView listView;
    public final TextView emptyView;

    public ContactListViewBinding(Object bindingComponent, View root, int localFieldCount, ListView listView,
            TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.emptyView = emptyView;
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of one invitation history page: the invitations list with its pull-to-refresh and the
 * text shown while the list is empty.
 */
public abstract class InvitationsBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public InvitationsBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyText,
                              RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}

/*
 * Abstract base binding for a list screen with a toolbar, a message text, a RecyclerView and a
 * SwipeRefreshLayout. Subclasses pass the resolved views to the constructor, which forwards
 * localFieldCount to ViewDataBinding and stores each reference in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding  extends ViewDataBinding {

    @NonNull
    public final ToolbarDataBinding toolbar;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public SwipeListBinding(Object bindingComponent, View root, int localFieldCount
                               , ToolbarDataBinding toolbar
                               , TextView messageText
                               , RecyclerView recyclerView
                               , SwipeRefreshLayout swipeRefresh
    ) {
        // localFieldCount tells ViewDataBinding how many local fields the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.messageText = messageText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}

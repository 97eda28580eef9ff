/*
 * Abstract data-binding holder for a searchable list screen with a toolbar, content area, list,
 * empty-state layout, search view and bottom action button; the constructor hands the component,
 * root and field count to ViewDataBinding and stores the views in final fields for subclasses and
 * callers.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public final Button actionButton;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout contentLayout;
    /**
     * This is a nested binding for an included layout rather than a plain view, so that layout's
     * views are reached through it.
     */
    public final RelativeLayoutBinding2 innerBinding;
    public final RelativeLayout emptyLayout;
    public final SearchView searchView;
    public final RecyclerView transactionList;
    public final ToolbarDataBinding toolbar;

    public SearchListBinding(Object bindingComponent, View root, int localFieldCount,
                                ToolbarDataBinding toolbar, RelativeLayout contentLayout,
                                RelativeLayoutBinding2 innerBinding, TextView emptyText,
                                View searchBar,
                                RecyclerView transactionList, RelativeLayout emptyLayout,
                                SearchView searchView, Button actionButton,
                                RelativeLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.innerBinding = innerBinding;
        this.transactionList = transactionList;
        this.emptyLayout = emptyLayout;
        this.searchView = searchView;
        this.actionButton = actionButton;
        this.bottomLayout = bottomLayout;
    }
}

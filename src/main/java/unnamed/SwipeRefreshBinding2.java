/*
 * Base data-binding class that holds typed references to a toolbar binding, a button, a title, a
 * container, a swipeable list and its refresh layout. Subclasses supply these views through the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.selravio.views.customviews.swipe.SwipeableRecyclerView;

public abstract class SwipeRefreshBinding2 extends ViewDataBinding {


    public final ToolbarDataBinding toolbarBinding;

    public final Button button;

    public final TextView titleView;


    public final RelativeLayout container;

    public final SwipeableRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;


    public SwipeRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount, ToolbarDataBinding toolbarBinding, Button button,

                         TextView titleView, RelativeLayout maintenanceLayout, RelativeLayout container,

                         SwipeableRecyclerView recyclerView,

                         SwipeRefreshLayout refreshLayout)
    {
        // The local field count is the number of observed fields the subclass watches, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbarBinding = toolbarBinding;

        this.button = button;

        this.titleView = titleView;


        this.container = container;

        this.recyclerView = recyclerView;


        this.refreshLayout = refreshLayout;
    }
}

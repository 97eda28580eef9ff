package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the nearby stores list: its toolbar, title bar and stores list.
 */
public abstract class NearbyStoresListBinding extends ViewDataBinding {
    public final RelativeLayout barzahlenMapDetailsTitleLayout;
    public final View barzahlenMapDetailsTitleSeparator;
    public final TextView barzahlenMapDetailsTitleText;
    public final TextView listTitleText;
    public final RelativeLayout rootLayout;
    public final LinearLayout mainContent;
    public final RecyclerView storesList;
    public final ToolbarDataBinding toolbar;

    public NearbyStoresListBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout barzahlenMapDetailsTitleLayout, View barzahlenMapDetailsTitleSeparator,
            TextView barzahlenMapDetailsTitleText, TextView listTitleText, RelativeLayout rootLayout,
            LinearLayout mainContent, RecyclerView storesList, ToolbarDataBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.barzahlenMapDetailsTitleLayout = barzahlenMapDetailsTitleLayout;
        this.barzahlenMapDetailsTitleSeparator = barzahlenMapDetailsTitleSeparator;
        this.barzahlenMapDetailsTitleText = barzahlenMapDetailsTitleText;
        this.listTitleText = listTitleText;
        this.rootLayout = rootLayout;
        this.mainContent = mainContent;
        this.storesList = storesList;
        this.toolbar = toolbar;
    }
}

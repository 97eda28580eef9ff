/*
 * Data-binding base for a layout with a ListView and an included error layout. It only stores the
 * two views handed over by the subclass constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListViewBinding extends ViewDataBinding {
    public final ToolbarDataBinding errorLayout;
    public final ListView listView;

    public ListViewBinding(Object component, View root, int localFieldCount, ToolbarDataBinding errorLayout, ListView listView) {
        super(component, root, localFieldCount);
        this.errorLayout = errorLayout;
        this.listView = listView;
    }
}

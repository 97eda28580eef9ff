/*
 * Abstract data-binding base that exposes the layout's ListView and leaves the rest of
 * construction to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListViewDataBinding extends ViewDataBinding {

    public final ListView listView;
    public ListViewDataBinding(Object bindingComponent, View root, int localFieldCount,
            ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}

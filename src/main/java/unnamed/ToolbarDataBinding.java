/*
 * Abstract data-binding base for a layout with a toolbar and a header binding; the remaining
 * arguments go to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarDataBinding extends ViewDataBinding {
    public final TextBindingBase header;
    public final Toolbar toolbar;

    public ToolbarDataBinding(Object bindingComponent, View root, int localFieldCount, TextBindingBase header, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.toolbar = toolbar;
    }
}

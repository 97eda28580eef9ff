package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base exposing the layout's header binding and toolbar. Both are fixed at construction.
 */
public abstract class ToolbarDataBinding extends ViewDataBinding {
    public final TextBindingBase header;
    public final Toolbar toolbar;

    public ToolbarDataBinding(Object obj, View view, int i, TextBindingBase textBindingBase, Toolbar toolbar) {
        super(obj, view, i);
        this.header = textBindingBase;
        this.toolbar = toolbar;
    }
}

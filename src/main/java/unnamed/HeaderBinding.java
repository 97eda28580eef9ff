package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the header of a screen: its toolbar.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}

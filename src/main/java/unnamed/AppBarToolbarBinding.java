package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the toolbar included in an app bar.
 */
public abstract class AppBarToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public AppBarToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}

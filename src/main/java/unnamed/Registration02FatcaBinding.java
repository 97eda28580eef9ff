package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the FATCA information screen of the registration: its toolbar.
 */
public abstract class Registration02FatcaBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarLayout;

    public Registration02FatcaBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the overview's header, included in the overview layout.
 */
public abstract class OverviewHeaderBinding extends ViewDataBinding {

    public OverviewHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

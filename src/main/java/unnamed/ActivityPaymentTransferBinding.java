package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the transfer confirmation screen: its toolbar and the container of the current step.
 */
public abstract class ActivityPaymentTransferBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarLayout;
    public final FrameLayout contentLayout;

    public ActivityPaymentTransferBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarLayout, FrameLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
    }
}

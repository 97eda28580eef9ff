package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the transfer help screen: its toolbar, title and body text.
 */
public abstract class TransferInfoBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarLayout;
    public final TextView titleText;
    public final TextView bodyText;

    public TransferInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarLayout, TextView titleText, TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}

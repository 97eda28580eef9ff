package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bad connectivity screen: its toolbar and close button.
 */
public abstract class BadConnectivityBinding extends ViewDataBinding {
    public final Button closeButton;
    public final ToolbarDataBinding includedBinding;

    public BadConnectivityBinding(Object bindingComponent, View root, int localFieldCount, Button closeButton,
            ToolbarDataBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.includedBinding = includedBinding;
    }
}

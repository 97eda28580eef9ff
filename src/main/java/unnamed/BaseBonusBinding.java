package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the inform-friend screen: its toolbar and history and send buttons.
 */
public abstract class BaseBonusBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbar;
    public final Button historyButton;
    public final Button sendButton;

    public BaseBonusBinding(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding toolbar,
            Button historyButton, Button sendButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.historyButton = historyButton;
        this.sendButton = sendButton;
    }
}

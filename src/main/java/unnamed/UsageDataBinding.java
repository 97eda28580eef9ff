package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the usage-data screen: its toolbar, the explanation with the privacy link and the
 * tracking switch.
 */
public abstract class UsageDataBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarLayout;
    public final TextView explanationText;
    public final SwitchCompat trackingSwitch;

    public UsageDataBinding(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding toolbarLayout,
            TextView explanationText, SwitchCompat trackingSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.explanationText = explanationText;
        this.trackingSwitch = trackingSwitch;
    }
}

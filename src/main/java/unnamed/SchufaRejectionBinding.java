package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the registration rejection screen: its toolbar, subtitle, text and button.
 */
public abstract class SchufaRejectionBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarBinding;
    public final TextView reg2SchufaRejectSubtitle;
    public final TextView reg2SchufaRejectText;
    public final Button rejectedButton;

    public SchufaRejectionBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarBinding, TextView reg2SchufaRejectSubtitle, TextView reg2SchufaRejectText,
            Button rejectedButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.reg2SchufaRejectSubtitle = reg2SchufaRejectSubtitle;
        this.reg2SchufaRejectText = reg2SchufaRejectText;
        this.rejectedButton = rejectedButton;
    }
}

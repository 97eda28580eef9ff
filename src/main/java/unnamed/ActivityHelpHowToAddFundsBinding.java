package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the help screen on adding funds: its toolbar, title and text.
 */
public abstract class ActivityHelpHowToAddFundsBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarBinding;
    public final TextView helpAddFundsTitle;
    public final TextView textView6;

    public ActivityHelpHowToAddFundsBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarBinding, TextView helpAddFundsTitle, TextView textView6) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.helpAddFundsTitle = helpAddFundsTitle;
        this.textView6 = textView6;
    }
}

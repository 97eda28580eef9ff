package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the password reset screen: its header, password inputs, error layout and confirm button.
 */
public abstract class PasswordResetBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextBindingBase errorLayout;
    public final Button confirmButton;
    public final TextView headerText;
    public final View headerDivider;
    public final RelativeLayout container;
    public final TwoInputBinding resetLayout;

    public PasswordResetBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
            TextBindingBase errorLayout, Button confirmButton, TextView headerText, View headerDivider,
            RelativeLayout container, TwoInputBinding resetLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.confirmButton = confirmButton;
        this.headerText = headerText;
        this.headerDivider = headerDivider;
        this.container = container;
        this.resetLayout = resetLayout;
    }
}

package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the change-password dialog: the dialog frame, its content with the two password
 * inputs and the save button.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
    public final RelativeLayout dialogContainer;
    public final RelativeLayout dialogContent;
    public final TwoInputBinding passwordInputs;
    public final Button saveButton;

    public ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout dialogContainer, RelativeLayout dialogContent, TwoInputBinding passwordInputs,
            Button saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.dialogContainer = dialogContainer;
        this.dialogContent = dialogContent;
        this.passwordInputs = passwordInputs;
        this.saveButton = saveButton;
    }
}

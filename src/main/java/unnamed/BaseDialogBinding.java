package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the general dialog: its title, text and left and right buttons.
 */
public abstract class BaseDialogBinding extends ViewDataBinding {
    public final ScrollView dialogContent;
    public final RelativeLayout dialogButtons;
    public final Button cancelButton;
    public final Button okButton;
    public final TextView bodyText;
    public final TextView titleText;

    public BaseDialogBinding(Object bindingComponent, View root, int localFieldCount, ScrollView dialogContent,
            RelativeLayout dialogButtons, Button cancelButton, Button okButton, TextView bodyText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.dialogContent = dialogContent;
        this.dialogButtons = dialogButtons;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }
}

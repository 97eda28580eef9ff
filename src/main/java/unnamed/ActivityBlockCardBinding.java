package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the block-card dialog: its confirm and cancel buttons, title, text and container.
 */
public abstract class ActivityBlockCardBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final Button confirmButton;
    public final TextView cardBlockPopupText;
    public final TextView cardBlockPopupTitle;
    public final RelativeLayout container;
    public final Button cancelButton;

    public ActivityBlockCardBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
            Button confirmButton, TextView cardBlockPopupText, TextView cardBlockPopupTitle, RelativeLayout container,
            Button cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.cardBlockPopupText = cardBlockPopupText;
        this.cardBlockPopupTitle = cardBlockPopupTitle;
        this.container = container;
        this.cancelButton = cancelButton;
    }
}

package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the progress dialog: its progress bar and message.
 */
public abstract class ProgressDialogBindingBase extends ViewDataBinding {
    public final ProgressBar dialogProgressBar;
    public final TextView message;

    public ProgressDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            ProgressBar dialogProgressBar, TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.dialogProgressBar = dialogProgressBar;
        this.message = message;
    }
}

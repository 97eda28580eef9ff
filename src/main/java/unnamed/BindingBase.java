package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a line progress indicator: the line and its progress bar.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final View line;
    public final ProgressBar progressBar;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, View line,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.line = line;
        this.progressBar = progressBar;
    }
}

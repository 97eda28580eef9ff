package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the transaction details' content: the view that stacks the detail cards.
 */
public abstract class ErrorLayoutBinding3 extends ViewDataBinding {
    public final LinearLayout contentView;

    public ErrorLayoutBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}

/*
 * Abstract data-binding base that holds a title TextView and a value TextView from its layout and
 * leaves the rest of construction to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewDataBinding extends ViewDataBinding {
    public final TextView titleView;

    public final TextView valueView;

    public TwoTextViewDataBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView,
            TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}

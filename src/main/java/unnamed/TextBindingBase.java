package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts that expose one title TextView.
 */
public abstract class TextBindingBase extends ViewDataBinding {
    public final TextView titleText;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}

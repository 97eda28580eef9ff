package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one PIN digit: its input and the divider under it.
 */
public abstract class PinBindingBase extends ViewDataBinding {
    public final View divider;
    public final EditText pin;

    public PinBindingBase(Object bindingComponent, View root, int localFieldCount, View divider, EditText pin) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.pin = pin;
    }
}

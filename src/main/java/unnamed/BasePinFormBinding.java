package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a PIN form built from three included PIN input bindings.
 */
public abstract class BasePinFormBinding extends ViewDataBinding {
    public final PinBindingBase firstInput;
    public final PinBindingBase secondInput;
    public final PinBindingBase thirdInput;
    public final RelativeLayout formLayout;

    /**
     * Arguments follow the subclass's call order. firstInput, secondInput and thirdInput are the
     * includes in screen order.
     */
    public BasePinFormBinding(Object bindingComponent, View root, int localFieldCount, PinBindingBase firstInput, PinBindingBase secondInput, PinBindingBase thirdInput, RelativeLayout formLayout, EditText pinFormHiddenInput, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.formLayout = formLayout;
    }
}

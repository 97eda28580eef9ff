package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pay PIN screen: its toolbar, the four PIN digits, label and confirm button.
 */
public abstract class ShowPayPinBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarBinding;
    public final Button cardPaypinButtonConfirm;
    public final TextView cardPaypinLabelShowPp;
    public final TextView paypin1;
    public final TextView paypin2;
    public final TextView paypin3;
    public final TextView paypin4;
    public final LinearLayout paypinOutputField;

    public ShowPayPinBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarBinding, Button cardPaypinButtonConfirm, TextView cardPaypinLabelShowPp,
            TextView paypin1, TextView paypin2, TextView paypin3, TextView paypin4, LinearLayout paypinOutputField) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.cardPaypinButtonConfirm = cardPaypinButtonConfirm;
        this.cardPaypinLabelShowPp = cardPaypinLabelShowPp;
        this.paypin1 = paypin1;
        this.paypin2 = paypin2;
        this.paypin3 = paypin3;
        this.paypin4 = paypin4;
        this.paypinOutputField = paypinOutputField;
    }
}

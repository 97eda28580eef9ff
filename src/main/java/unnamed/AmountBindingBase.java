package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;

/**
 * Binding of the cash-in amount screen: the toolbar, the amount input with its title and fee
 * link, the confirm button and the security keyboard. The screen reads the toolbar as
 * toolbarBinding.
 */
public abstract class AmountBindingBase extends ViewDataBinding {
    public final EditTextAmount amountInput;
    public final TextView feeText;
    public final ToolbarDataBinding includedBinding;
    public final ToolbarDataBinding toolbarBinding;
    public final Button confirmButton;
    public final SecurityKeyboardView keyboardView;

    public AmountBindingBase(Object bindingComponent, View root, int localFieldCount, EditTextAmount amountInput,
            TextView feeText, TextView titleText, ToolbarDataBinding includedBinding, Button confirmButton,
            SecurityKeyboardView keyboardView) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.feeText = feeText;
        this.includedBinding = includedBinding;
        this.toolbarBinding = includedBinding;
        this.confirmButton = confirmButton;
        this.keyboardView = keyboardView;
    }
}

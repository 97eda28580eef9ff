/*
 * Abstract data-binding holder for an amount-entry screen: the constructor passes the binding
 * component, root view and local field count to ViewDataBinding, and keeps final references to the
 * container, header, confirm button and amount input for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public abstract class AmountInputBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextBindingBase header;
    public final Button confirmButton;
    public final EditTextO2 amountInput;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public ForgotPasswordViewModel viewModel;

    public AmountInputBinding(Object bindingComponent, View root, int localFieldCount,
                                 RelativeLayout container, TextBindingBase header,
                                 Button confirmButton, TextView amountHelpText,
                                 View amountHelpButton, EditTextO2 amountInput) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.header = header;
        this.confirmButton = confirmButton;
        this.amountInput = amountInput;
    }

}

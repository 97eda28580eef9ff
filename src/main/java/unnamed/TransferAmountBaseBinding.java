package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;

/**
 * Binding of the transfer amount screen: the amount input, account bar, security keyboard and continue button.
 */
public abstract class TransferAmountBaseBinding extends ViewDataBinding {
    public final EditTextAmount amountInput;
    public final ToolbarDataBinding includedToolbar;
    public final Button continueButton;
    public final View headerP2p;
    public final RelativeLayout mainContainer;
    public final SecurityKeyboardView keyboardView;
    public final TextView balanceText;
    public final RelativeLayout keyboardContainer;
    public final MultiAccountBar multiAccountBar;

    public TransferAmountBaseBinding(Object bindingComponent, View root, int localFieldCount,
            EditTextAmount amountInput, ToolbarDataBinding includedToolbar, Button continueButton, View headerP2p,
            RelativeLayout mainContainer, SecurityKeyboardView keyboardView, TextView balanceText,
            RelativeLayout keyboardContainer, MultiAccountBar multiAccountBar) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.includedToolbar = includedToolbar;
        this.continueButton = continueButton;
        this.headerP2p = headerP2p;
        this.mainContainer = mainContainer;
        this.keyboardView = keyboardView;
        this.balanceText = balanceText;
        this.keyboardContainer = keyboardContainer;
        this.multiAccountBar = multiAccountBar;
    }
}

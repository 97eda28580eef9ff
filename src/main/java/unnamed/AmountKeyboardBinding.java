/*
 * Holds typed references to the views of an amount-entry screen that has a security keyboard and
 * an included toolbar binding. The constructor receives them from a generated subclass and stores
 * each in a final field, so the set of views is fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;

public abstract class AmountKeyboardBinding extends ViewDataBinding {
    public final TextView feeText;
    public final TextView balanceText;
    public final EditTextAmount amountInput;
    public final Button confirmButton;
    public final TextView currencyText;
    public final TextView descriptionText;
    public final TextView errorText;
    public final TextView hintText;
    public final SecurityKeyboardView keyboard;
    public final TextView limitText;
    public final TextView titleText;
    public final ToolbarDataBinding toolbarBinding;

    /**
     * Arguments are matched by position, not by name. textView2 becomes titleText, textView3
     * becomes currencyText, textView4 to textView7 become balance, fee, hint and error text, and
     * textView9 and textView10 become limit and description text. Swapping two TextView arguments
     * still compiles but wires the wrong view.
     */
    public AmountKeyboardBinding(Object dataBindingComponent, View view, int i, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, TextView textView2, EditTextAmount editTextAmount, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ToolbarDataBinding toolbarDataBinding, Button button, TextView textView9, TextView textView10, SecurityKeyboardView securityKeyboardView, LinearLayout linearLayout2) {
        // The base class takes the binding component, the root view and i, the count of observed
        // fields.
        super(dataBindingComponent, view, i);
        this.titleText = textView2;
        this.amountInput = editTextAmount;
        this.currencyText = textView3;
        this.balanceText = textView4;
        this.feeText = textView5;
        this.hintText = textView6;
        this.errorText = textView7;
        this.toolbarBinding = toolbarDataBinding;
        this.confirmButton = button;
        this.limitText = textView9;
        this.descriptionText = textView10;
        this.keyboard = securityKeyboardView;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the credit card drawing: its number, name, validity and CVC.
 */
public abstract class CreditCardFormBindingBase extends ViewDataBinding {
    public final ImageView cardGraphic;
    public final TextView creditCardCvcCode;
    public final LinearLayout creditCardCvcLayout;
    public final TextView creditCardName;
    public final TextView creditCardNumber;
    public final TextView creditCardValidThru;
    public final TextView labelCvc;
    public final TextView labelDate;

    public CreditCardFormBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView cardGraphic,
            TextView creditCardCvcCode, LinearLayout creditCardCvcLayout, TextView creditCardName,
            TextView creditCardNumber, TextView creditCardValidThru, TextView labelCvc, TextView labelDate) {
        super(bindingComponent, root, localFieldCount);
        this.cardGraphic = cardGraphic;
        this.creditCardCvcCode = creditCardCvcCode;
        this.creditCardCvcLayout = creditCardCvcLayout;
        this.creditCardName = creditCardName;
        this.creditCardNumber = creditCardNumber;
        this.creditCardValidThru = creditCardValidThru;
        this.labelCvc = labelCvc;
        this.labelDate = labelDate;
    }
}

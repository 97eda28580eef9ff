/*
 * Abstract binding for a standing-order list item: it holds the row's text, icon and error views
 * and declares setTransfer for the concrete binding to apply a transfer to them. The static
 * inflate methods create it from R.layout.standing_order_item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;

public abstract class StandingOrderItemBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final RelativeLayout errorLayout;
    public final ImageView failedIcon;
    public final TextView frequencyText;
    public final TextView recipientText;
    public final TextView referenceText;
    public final TextView statusText;
    public final TextView titleText;
    /**
     * Transfer bound to the row; this class only declares the field, and setTransfer is left to
     * the subclass.
     */
    public GenericTransferDTO transfer;

    /**
     * Argument order differs from field order. textView2 is amount, textView3 date, textView5
     * status and textView6 to textView8 recipient, reference and frequency. The card view and
     * textView4 are not stored.
     */
    public StandingOrderItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView amountText, CardView cardView, TextView dateText, TextView textView4, RelativeLayout errorLayout, TextView statusText, TextView recipientText, TextView referenceText, TextView frequencyText, ImageView failedIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.errorLayout = errorLayout;
        this.failedIcon = failedIcon;
        this.statusText = statusText;
        this.recipientText = recipientText;
        this.referenceText = referenceText;
        this.frequencyText = frequencyText;
    }

    public static StandingOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StandingOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated binding is cast, so R.layout.standing_order_item must map to this binding
        // type or a ClassCastException follows.
        return (StandingOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.standing_order_item, root, attachToRoot, component);
    }

    public abstract void setTransfer(GenericTransferDTO genericTransferDTO);

}

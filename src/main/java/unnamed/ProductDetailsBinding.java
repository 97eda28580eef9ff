/*
 * Base class for a product details data binding. The constructor passes the binding component,
 * root view and count of observed fields to ViewDataBinding and keeps only the toolbar binding and
 * the title view as fields; it does not store the other views it receives.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailsBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarBinding;
    public final TextView titleView;

    public ProductDetailsBinding(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding toolbarBinding, TextView amount, TextView amountText, TextView approvalHeader, TextView dueHeader, TextView due, TextView duration, TextView durationText, TextView fee, TextView feeText, TextView interestHeader, TextView interestText, TextView interestType, TextView procHeader, TextView procText, TextView requestedBody, TextView requestedHeader, TextView smallPrintLabel, TextView titleView, TextView titleBody, TextView totalAmount, TextView totalAmountText, TextView totalAmountsHeader, TextView totalAmountsText, TextView totalInterest, View totalInterestText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
    }
}

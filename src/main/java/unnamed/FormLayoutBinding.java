/*
 * Data-binding base that keeps four of its constructor's views as public final fields. The binding
 * component, the root and the local field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding extends ViewDataBinding {


    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final RelativeLayout transactionDataLayout;


    /**
     * Fields are taken by position, not by name: titleView from amountClear, subtitleView from
     * statusView, amountView from typeView and transactionDataLayout from textContainer.
     */
    public FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountClear, TextView amountText2, TextView amountZero, TextView statusView, TextView typeView, RelativeLayout textContainer, LinearLayout container, RelativeLayout preferences) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = amountClear;
        this.subtitleView = statusView;
        this.amountView = typeView;
        this.transactionDataLayout = textContainer;
    }
}

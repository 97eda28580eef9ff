/*
 * Base binding for the expandable transaction list row layout, which holds its containers, text
 * views, icon and divider views as public fields. The inflate overloads inflate that layout
 * through inflateInternal, and the three-argument form uses the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public abstract class ListRowTransactionExpandableBinding
        extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rowContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout detailsContainer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView dateText;

    /**
     * Views are matched by position, and the parameter order differs from the field order
     * (iconView and separator come before amountText), so callers must follow the parameter list.
     */
    public ListRowTransactionExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rowContainer, View divider, RelativeLayout detailsContainer, RelativeLayout rowContainer2, RelativeLayout centerContainer, TextView subtitleText, TextView titleText, ImageView iconView, View separator, TextView amountText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowContainer = rowContainer;
        this.divider = divider;
        this.detailsContainer = detailsContainer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.amountText = amountText;
        this.iconView = iconView;
        this.separator = separator;
        this.dateText = dateText;
    }

    @NonNull
    public static ListRowTransactionExpandableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListRowTransactionExpandableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout producing a binding of this type; any other binding class
        // would throw ClassCastException.
        return (ListRowTransactionExpandableBinding) inflateInternal(
                inflater, R.layout.list_row_transaction_expandable, root, attachToRoot, component);
    }
}

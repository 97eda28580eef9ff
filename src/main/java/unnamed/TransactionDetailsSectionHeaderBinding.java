package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the header of a transaction details section: its icon, title and the divider above
 * it.
 */
public abstract class TransactionDetailsSectionHeaderBinding extends ViewDataBinding {
    public final View headerDivider;
    public final ImageView headerIcon;
    public final TextView headerTitle;

    public TransactionDetailsSectionHeaderBinding(Object bindingComponent, View root,
            int localFieldCount, View headerDivider, ImageView headerIcon, TextView headerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.headerDivider = headerDivider;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
    }
}

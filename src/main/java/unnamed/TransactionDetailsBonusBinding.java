package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bonus section of the transaction details: the section header, the bonus content,
 * and the placeholder shown instead of it with the amount or the not-granted text.
 */
public abstract class TransactionDetailsBonusBinding extends ViewDataBinding {
    public final TransactionDetailsSectionHeaderBinding header;
    public final LinearLayout bonusContent;
    public final TextView amountText;
    public final LinearLayout placeholder;

    public TransactionDetailsBonusBinding(Object bindingComponent, View root, int localFieldCount,
            TransactionDetailsSectionHeaderBinding header, LinearLayout bonusContent,
            TextView amountText, LinearLayout placeholder) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.bonusContent = bonusContent;
        this.amountText = amountText;
        this.placeholder = placeholder;
    }
}

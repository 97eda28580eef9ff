package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.buttons.SwipeButton;

/**
 * Binding of the transfer confirmation screen of a dynamic link: the header, the transfer's
 * amount, detail, date and rhythm inside root, and the swipe button that confirms.
 */
public abstract class TransferDynamicLinkBinding extends ViewDataBinding {
    public final TextView amountText;
    public final SwipeButton confirmButton;
    public final TextView dateLabel;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView headerText;
    public final TextView rhythmText;
    public final LinearLayout root;

    public TransferDynamicLinkBinding(Object bindingComponent, View rootView, int localFieldCount,
            TextView amountText, SwipeButton confirmButton, TextView dateLabel, TextView dateText,
            TextView detailText, TextView headerText, TextView rhythmText, LinearLayout root) {
        super(bindingComponent, rootView, localFieldCount);
        this.amountText = amountText;
        this.confirmButton = confirmButton;
        this.dateLabel = dateLabel;
        this.dateText = dateText;
        this.detailText = detailText;
        this.headerText = headerText;
        this.rhythmText = rhythmText;
        this.root = root;
    }
}

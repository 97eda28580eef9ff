package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the footer of the statistics screen: the period filters, the custom date range and
 * the total.
 */
public abstract class FooterBinding extends ViewDataBinding {
    public final LinearLayout customRangeLayout;
    public final View endDateButton;
    public final TextView endDateText;
    public final Spinner filterSpinner;
    public final Spinner periodSpinner;
    public final View startDateButton;
    public final TextView startDateText;
    public final TextView totalText;

    public FooterBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout customRangeLayout, View endDateButton, TextView endDateText,
            Spinner filterSpinner, Spinner periodSpinner, View startDateButton,
            TextView startDateText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.customRangeLayout = customRangeLayout;
        this.endDateButton = endDateButton;
        this.endDateText = endDateText;
        this.filterSpinner = filterSpinner;
        this.periodSpinner = periodSpinner;
        this.startDateButton = startDateButton;
        this.startDateText = startDateText;
        this.totalText = totalText;
    }
}

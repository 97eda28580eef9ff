package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.spinner.SpinnerCustom;

/**
 * Binding of the finance-manager date picker: the amount, period options and custom start and end dates.
 */
public abstract class PfmDateBindingBase extends ViewDataBinding {
    public final LinearLayout customDayLayout;
    public final TextView endDate;
    public final TextView pfmAmount;
    public final SpinnerCustom pfmDateOptions;
    public final RelativeLayout pfmEnd;
    public final ImageView pfmIconCalendar;
    public final SpinnerCustom pfmOptions;
    public final RelativeLayout pfmStart;
    public final TextView standingOrderDateEnd;
    public final TextView standingOrderDateStart;
    public final TextView startDate;

    public PfmDateBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout customDayLayout,
            TextView endDate, TextView pfmAmount, SpinnerCustom pfmDateOptions, RelativeLayout pfmEnd,
            ImageView pfmIconCalendar, SpinnerCustom pfmOptions, RelativeLayout pfmStart,
            TextView standingOrderDateEnd, TextView standingOrderDateStart, TextView startDate) {
        super(bindingComponent, root, localFieldCount);
        this.customDayLayout = customDayLayout;
        this.endDate = endDate;
        this.pfmAmount = pfmAmount;
        this.pfmDateOptions = pfmDateOptions;
        this.pfmEnd = pfmEnd;
        this.pfmIconCalendar = pfmIconCalendar;
        this.pfmOptions = pfmOptions;
        this.pfmStart = pfmStart;
        this.standingOrderDateEnd = standingOrderDateEnd;
        this.standingOrderDateStart = standingOrderDateStart;
        this.startDate = startDate;
    }
}

/*
 * Data-binding base class for a picker row that keeps references to its interval calendar, an icon
 * and a spinner.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.picker.IntervalCalendar;
import com.talvenia.customviews.spinner.SpinnerCustom;

public abstract class PickerItemBinding extends ViewDataBinding {
    public final IntervalCalendar calendarPicker;
    public final ImageView iconView;
    public final SpinnerCustom spinner;

    public PickerItemBinding(Object obj, View view, int localFieldCount, RelativeLayout rootLayout, IntervalCalendar calendarPicker, ImageView iconView, SpinnerCustom spinner, RelativeLayout innerLayout, ImageView secondIconView) {
        // obj, view and localFieldCount go to ViewDataBinding, which keeps the root view and
        // tracks that many observable fields; only the calendar, first icon and spinner become
        // fields.
        super(obj, view, localFieldCount);
        this.calendarPicker = calendarPicker;
        this.iconView = iconView;
        this.spinner = spinner;
    }
}

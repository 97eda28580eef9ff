package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.picker.SimpleCalendar;

/**
 * Binding of the scheduled transfer picker: the calendar of its execution date.
 */
public abstract class ScheduleTransferDetailsBinding extends ViewDataBinding {
    public final SimpleCalendar dateCalendar;

    public ScheduleTransferDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            SimpleCalendar dateCalendar) {
        super(bindingComponent, root, localFieldCount);
        this.dateCalendar = dateCalendar;
    }
}

/*
 * Data-binding class for the standing-order frequency view. It maps the root and six child views
 * into slots and hands the six to PickerItemBinding. No variables are bound, so executeBindings
 * only clears the dirty flag and field changes are never handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.picker.IntervalCalendar;
import com.talvenia.customviews.spinner.SpinnerCustom;

public class StandingOrderFrequencyBinding extends PickerItemBinding {
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the bindings array from mapBindings; slot 0 is the root and 1–6 are the
     * views listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.interval_calendar, 1);
        sViewsWithIds.put(R.id.frequency_layout, 2);
        sViewsWithIds.put(R.id.standingorder_icon_interval, 3);
        sViewsWithIds.put(R.id.standing_order_frequency_block, 4);
        sViewsWithIds.put(R.id.standing_order_frequency, 5);
        sViewsWithIds.put(R.id.standing_order_edit_frequency, 6);
    }

    public StandingOrderFrequencyBinding(BindingComponent bindingComponent, View view) {
        // 7 is the array size: the root in slot 0 plus the six mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public StandingOrderFrequencyBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The array is reordered for the parent constructor: slot 2 (frequency_layout) goes first
        // and slot 1 (interval_calendar) second. Each cast must match the view type in the layout.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[2], (IntervalCalendar) bindings[1], (ImageView) bindings[6], (SpinnerCustom) bindings[5], (RelativeLayout) bindings[4], (ImageView) bindings[3]);
        // Starts with all bits set; invalidateAll then resets it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

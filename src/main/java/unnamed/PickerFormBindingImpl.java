package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.picker.SimpleCalendar;

/**
 * Binding of the start and end date calendar field (interval_calendar): slot 0 the root, slots 1
 * to 5 the views mapped below. It binds no expressions; mDirtyFlags is 1 until the first
 * executeBindings.
 */
public class PickerFormBindingImpl extends PickerFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_picker, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.second_text_view, 3);
        sViewsWithIds.put(R.id.first_text_view, 4);
        sViewsWithIds.put(R.id.label_view, 5);
    }

    public long mDirtyFlags = -1L;

    public PickerFormBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PickerFormBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (RelativeLayout) bindings[2],
                (TextView) bindings[5], (SimpleCalendar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

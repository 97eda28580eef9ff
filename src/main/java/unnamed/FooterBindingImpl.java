package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the footer of the statistics screen: slot 0 the root, slots 1 to 8 the views mapped
 * below. It binds no expressions; mDirtyFlags is 1 until the first executeBindings.
 */
public class FooterBindingImpl extends FooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_range_layout, 1);
        sViewsWithIds.put(R.id.end_date_button, 2);
        sViewsWithIds.put(R.id.end_date_text, 3);
        sViewsWithIds.put(R.id.filter_spinner, 4);
        sViewsWithIds.put(R.id.period_spinner, 5);
        sViewsWithIds.put(R.id.start_date_button, 6);
        sViewsWithIds.put(R.id.start_date_text, 7);
        sViewsWithIds.put(R.id.total_text, 8);
    }

    public long mDirtyFlags = -1L;

    public FooterBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FooterBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (Spinner) bindings[4], (Spinner) bindings[5], (View) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8]);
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

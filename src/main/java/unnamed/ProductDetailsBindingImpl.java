package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of activity_fee_schedule: slot 0 the root and slots 1 to 26 the views and included
 * layouts mapped below. It binds no expressions of its own; mDirtyFlags is 1 until the first
 * executeBindings.
 */
public class ProductDetailsBindingImpl extends ProductDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.approval_header, 4);
        sViewsWithIds.put(R.id.due_header, 5);
        sViewsWithIds.put(R.id.due, 6);
        sViewsWithIds.put(R.id.duration, 7);
        sViewsWithIds.put(R.id.duration_text, 8);
        sViewsWithIds.put(R.id.fee, 9);
        sViewsWithIds.put(R.id.fee_text, 10);
        sViewsWithIds.put(R.id.interest_header, 11);
        sViewsWithIds.put(R.id.interest_text, 12);
        sViewsWithIds.put(R.id.interest_type, 13);
        sViewsWithIds.put(R.id.proc_header, 14);
        sViewsWithIds.put(R.id.proc_text, 15);
        sViewsWithIds.put(R.id.requested_body, 16);
        sViewsWithIds.put(R.id.requested_header, 17);
        sViewsWithIds.put(R.id.small_print_label, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.title_body, 20);
        sViewsWithIds.put(R.id.total_amount, 21);
        sViewsWithIds.put(R.id.total_amount_text, 22);
        sViewsWithIds.put(R.id.total_amounts_header, 23);
        sViewsWithIds.put(R.id.total_amounts_text, 24);
        sViewsWithIds.put(R.id.total_interest, 25);
        sViewsWithIds.put(R.id.total_interest_text, 26);
    }

    public long mDirtyFlags = -1L;

    public ProductDetailsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ProductDetailsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarDataBinding) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21],
                (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24],
                (TextView) bindings[25], (View) bindings[26]);
        setContainedBinding(toolbarBinding);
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarBinding.invalidateAll();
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
        executeBindingsOn(toolbarBinding);
    }
}

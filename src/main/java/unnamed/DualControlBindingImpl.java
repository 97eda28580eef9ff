package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the statistics box with a count row under a header button. It binds no expressions;
 * bits 0 to 1 of mDirtyFlags mark a change of an included layout, bit 2 a full rebind.
 */
public class DualControlBindingImpl extends DualControlBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 3 slots: 0 the root, 1 headerModel, 2 footerModel.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"statistical_action", "statistical_item"},
                new int[]{1, 2},
                new int[]{R.layout.statistical_action, R.layout.statistical_item});
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public DualControlBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DualControlBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (SingleButtonBinding) bindings[1], (TwoTextBinding2) bindings[2]);
        setContainedBinding(this.headerModel);
        setContainedBinding(this.footerModel);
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
        return this.headerModel.hasPendingBindings()
                || this.footerModel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.headerModel.invalidateAll();
        this.footerModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of an included binding as a whole.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerModel);
        ViewDataBinding.executeBindingsOn(this.footerModel);
    }
}

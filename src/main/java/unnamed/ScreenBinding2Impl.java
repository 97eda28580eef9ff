package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the statistics box with a count, an average and a total row under a header button. It
 * binds no expressions; bits 0 to 3 of mDirtyFlags mark a change of an included layout, bit 4 a
 * full rebind.
 */
public class ScreenBinding2Impl extends ScreenBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots: 0 the root, 1 headerBinding, 2 secondaryBinding, 3 primaryBinding, 4 footerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"statistical_action", "statistical_item", "statistical_item", "statistical_item"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.statistical_action, R.layout.statistical_item, R.layout.statistical_item, R.layout.statistical_item});
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public ScreenBinding2Impl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ScreenBinding2Impl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (SingleButtonBinding) bindings[1], (TwoTextBinding2) bindings[3],
                (TwoTextBinding2) bindings[2], (TwoTextBinding2) bindings[4]);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.secondaryBinding);
        setContainedBinding(this.primaryBinding);
        setContainedBinding(this.footerBinding);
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
        return this.headerBinding.hasPendingBindings()
                || this.secondaryBinding.hasPendingBindings()
                || this.primaryBinding.hasPendingBindings()
                || this.footerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        this.secondaryBinding.invalidateAll();
        this.primaryBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of an included binding as a whole.
        if (localFieldId < 4 && fieldId == 0) {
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
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.secondaryBinding);
        ViewDataBinding.executeBindingsOn(this.primaryBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }
}

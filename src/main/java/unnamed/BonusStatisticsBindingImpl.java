package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the bonus statistics box: its header button, the count row and the bonus row. It
 * binds no expressions; bits 0 to 2 of mDirtyFlags mark a change of an included layout, bit 3 a
 * full rebind.
 */
public class BonusStatisticsBindingImpl extends BonusStatisticsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: 0 the root, 1 headerBinding, 2 countBinding, 3 bonusBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"statistical_action", "statistical_item", "statistical_item"},
                new int[]{1, 2, 3},
                new int[]{R.layout.statistical_action, R.layout.statistical_item, R.layout.statistical_item});
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public BonusStatisticsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BonusStatisticsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (SingleButtonBinding) bindings[1], (TwoTextBinding2) bindings[2],
                (TwoTextBinding2) bindings[3]);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.countBinding);
        setContainedBinding(this.bonusBinding);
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
                || this.countBinding.hasPendingBindings()
                || this.bonusBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        this.headerBinding.invalidateAll();
        this.countBinding.invalidateAll();
        this.bonusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of an included binding as a whole.
        if (localFieldId < 3 && fieldId == 0) {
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
        ViewDataBinding.executeBindingsOn(this.countBinding);
        ViewDataBinding.executeBindingsOn(this.bonusBinding);
    }
}

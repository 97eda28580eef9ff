package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the statistics box for SEPA transfers to an IBAN: header button and the reference,
 * count, outgoing and incoming rows. It binds no expressions; bits 0 to 4 of mDirtyFlags mark a
 * change of an included layout, bit 5 a full rebind.
 */
public class SepaRemoteIbanStatisticsBindingImpl extends SepaRemoteIbanStatisticsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: 0 the root, 1 headerBinding, 2 referenceBinding, 3 previousTransactionsBinding, 4
        // averageBinding, 5 totalBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"statistical_action", "statistical_item", "statistical_item", "statistical_item", "statistical_item"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.statistical_action, R.layout.statistical_item, R.layout.statistical_item, R.layout.statistical_item, R.layout.statistical_item});
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public SepaRemoteIbanStatisticsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SepaRemoteIbanStatisticsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (SingleButtonBinding) bindings[1], (TwoTextBinding2) bindings[2],
                (TwoTextBinding2) bindings[3], (TwoTextBinding2) bindings[4], (TwoTextBinding2) bindings[5]);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.referenceBinding);
        setContainedBinding(this.previousTransactionsBinding);
        setContainedBinding(this.averageBinding);
        setContainedBinding(this.totalBinding);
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
                || this.referenceBinding.hasPendingBindings()
                || this.previousTransactionsBinding.hasPendingBindings()
                || this.averageBinding.hasPendingBindings()
                || this.totalBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        this.headerBinding.invalidateAll();
        this.referenceBinding.invalidateAll();
        this.previousTransactionsBinding.invalidateAll();
        this.averageBinding.invalidateAll();
        this.totalBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of an included binding as a whole.
        if (localFieldId < 5 && fieldId == 0) {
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
        ViewDataBinding.executeBindingsOn(this.referenceBinding);
        ViewDataBinding.executeBindingsOn(this.previousTransactionsBinding);
        ViewDataBinding.executeBindingsOn(this.averageBinding);
        ViewDataBinding.executeBindingsOn(this.totalBinding);
    }
}

/*
 * Data binding whose root RelativeLayout includes the container_pending_secure_code layout,
 * exposed through the inherited toolbar field. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll and field changes set bits, while executeBindings clears
 * them and only runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PendingSecureCodeBinding extends AbstractToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray SPARSE_INDEX;

    static {
        // Slot 0, the root, includes one layout, stored at bindings index 1 and inflated from
        // container_pending_secure_code.
        INCLUDES.setIncludes(0,
            new String[]{StringLookup.NativeUtil.get(7577)},
            new int[]{1},
            new int[]{R.layout.container_pending_secure_code});
        SPARSE_INDEX = null;
    }

    public final RelativeLayout container;
    /**
     * Starts at -1, all bits set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public PendingSecureCodeBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INDEX));
    }

    public PendingSecureCodeBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and the included binding from index 1 goes to the
        // superclass, which exposes it as toolbar.
        super(bindingComponent, root, 1
            , (CreditCardSecureCodeBinding) bindings[1]
        );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a field change. The included binding
            // is invalidated as well before a rebind is requested.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelField((CreditCardSecureCodeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning all properties, sets dirty bit 0x1 and reports a change; any other
     * id returns false.
     */
    public final boolean onChangeViewModelField(CreditCardSecureCodeBinding ViewModel, int fieldId) {
        // Field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before work starts, so a change that arrives during
        // execution sets fresh bits for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}

/*
 * Concrete data binding for a swipe-to-refresh list layout with an included toolbar. The static
 * tables tell mapBindings where each view lands in a five-slot array, and the second constructor
 * casts those slots into the superclass fields. mDirtyFlags records what must be rebound until
 * executeBindings clears it and forwards to the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.fsw.R;

public class RecyclerScreenBindingImpl extends SwipeListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 is the root, and the include of the toolbar layout is bound into slot 1.
        sIncludes.setIncludes(0, new String[]{StringLookup.StringDecryptor.decrypt(5526)}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the constructor reads: 2 swipe refresh, 3 recycler view,
        // 4 the no-messages text.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.no_messages_text, 4);
    }

    public RecyclerScreenBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RecyclerScreenBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1, (ToolbarDataBinding) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        // All bits start set; invalidateAll just below narrows the value to 2.
        this.mDirtyFlags = -1;
        setContainedBinding(this.toolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the toolbar also counts as pending
        // here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1, set in onChangeToolbar, marks a toolbar change.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(ToolbarDataBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No flag is read here; clearing them is what ends the pending state that
            // hasPendingBindings reports.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}

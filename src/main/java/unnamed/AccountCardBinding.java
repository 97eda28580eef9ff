/*
 * Data-binding class for a layout whose only mapped view is the root RelativeLayout. It has no
 * variables or observed fields, so its binding work is only a dirty flag. mDirtyFlags starts at
 * -1, so a fresh binding reports pending work. invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class AccountCardBinding extends RelativeLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public AccountCardBinding(BindingComponent bindingComponent, View viewRoot) {
        // The count of 1 covers only the root. With null include and id tables, no child views are
        // collected, so objBindings[0] is the root RelativeLayout.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 1, sIncludes,sViewsWithIds));
    }
    public AccountCardBinding(BindingComponent bindingComponent, View viewRoot, Object objBindings[]) {
        super(bindingComponent, viewRoot, 0
                , (RelativeLayout) objBindings[0]
        );
        // Clears the root's own tag before setRootTag attaches this binding to viewRoot.
        this.rootLayout.setTag(null);

        setRootTag(viewRoot);
        // invalidate all to finish binding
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
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}

/*
 * Binds a layout whose root is a CoordinatorLayout holding a collapsing toolbar, a toolbar, a
 * scroll view and a button, and has no variables to evaluate. The constructor maps the view tree
 * into a five-slot array, passes slots 1 to 4 to the base class, keeps slot 0 as the root and
 * marks everything dirty, so executeBindings only has to clear that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CollapsingToolbarBinding extends BaseCollapsingBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public final CoordinatorLayout rootLayout;

    public CollapsingToolbarBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills slot 0 with the root and slots 1 to 4 from the ids in viewsWithIds, so
        // the count 5 has to cover the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public CollapsingToolbarBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (CollapsingToolbarLayout) bindings[1]
            , (NestedScrollView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, so a full invalidation sets exactly that
                // bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        // Each id maps to the slot the constructor casts, for example the toolbar to slot 2 and
        // the button to slot 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.nestedScrollView, 3);
        viewsWithIds.put(R.id.buttonSetTransactionPin, 4);
    }
}

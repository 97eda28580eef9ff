/*
 * Data binding for a menu item layout with a RelativeLayout root and three child views found by
 * id. The binding has no variables, so executeBindings only clears dirtyFlags and onFieldChange
 * never reports a change.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class ItemMenuBinding extends ContentRelativeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why
     * mapBindings is asked for 4 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_drawer, 1);
        sViewsWithIds.put(R.id.item_menu_navigation_text, 2);
        sViewsWithIds.put(R.id.item_menu_navigation_selector, 3);
    }
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's invalidateAll()
     * narrows it to one bit.
     */
    public long dirtyFlags = -1L;

    public ItemMenuBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMenuBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the superclass in this order: drawer (1), selector image (3), navigation
        // text (2), as placed by sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared here, before setRootTag(root) runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requestRebind(), so hasPendingBindings() reports pending work until executeBindings()
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings take when
        // they write it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}

/*
 * Binds a header layout with two image views and an included toolbar binding, and has no variables
 * of its own. The constructor maps four slots, makes itself the toolbar's container and marks
 * everything dirty; executeBindings clears its flags and then runs the toolbar's pending bindings.
 * A toolbar change, reported to onFieldChange as local field 0, sets flag 0x1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PinHeaderBinding extends BaseHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public PinHeaderBinding(BindingComponent bindingComponent, View root) {
        // Slot 0 is the header root, slot 1 the included toolbar registered in sIncludes, and
        // slots 2 and 3 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PinHeaderBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ToolbarDataBinding) bindings[1]
            );
        this.headerLayout.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this binding.
        this.setContainedBinding(toolbar);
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
        // Bindings are also pending when only the included toolbar has work left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; the toolbar is invalidated as well, so both
                // rebind in the next pass.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(ToolbarDataBinding ToolBar, int fieldId) {
        // 0 stands for a change of any property of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {StringLookup.NativeUtil.a(14668)}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_pay_pin_header_background, 2);
        sViewsWithIds.put(R.id.new_pay_pin_header_mini_card, 3);
    }
}

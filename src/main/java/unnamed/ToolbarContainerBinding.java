/*
 * Data binding for a LinearLayout root that includes the toolbar layout and holds a fragment
 * container. Its dirty flags use bit 2 for a full invalidation and bit 1 for a toolbar change, and
 * each pending check, invalidation and binding pass also reaches the included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;

public class ToolbarContainerBinding extends SimpleFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes the toolbar layout in slot 1; slot 2 holds the fragment
        // container, giving the three slots that mapBindings is asked for.
        sIncludes.setIncludes(0, new String[]{NativeUtil.a(3963)}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ToolbarContainerBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));

    }

    public ToolbarContainerBinding(BindingComponent component, View view, Object[] bindings) {
        // One local observable field, the toolbar binding in slot 1; slot 2 is the FrameLayout.
        super(component, view, 1, (ToolbarDataBinding) bindings[1], (FrameLayout) bindings[2]);

        // -1 sets every bit until invalidateAll() below resets the flags to 2.
        this.mDirtyFlags = -1;

        // Registers the toolbar as a contained binding before invalidateAll reaches it.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding's flags are nonzero or the toolbar still has work; the toolbar
        // is checked outside the lock.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 dirty, invalidates the toolbar binding too, and then requests a rebind through
     * requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.includedBinding.invalidateAll();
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

    public final boolean onChangeToolbar(ToolbarDataBinding toolbarDataBinding, int fieldId) {
        // Only fieldId 0 counts. After invalidateAll the flags are 2, a toolbar change ORs in 1 to
        // give 3, and executeBindings clears both to 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the toolbar runs its own pending bindings.
        executeBindingsOn(this.includedBinding);
    }
}

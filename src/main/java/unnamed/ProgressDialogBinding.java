/*
 * Binding for a progress dialog layout with a root RelativeLayout, a progress bar and a message
 * view, and no bound variables. dirtyFlags is guarded by synchronizing on this and records whether
 * a rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class ProgressDialogBinding extends ProgressDialogBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two child view ids to their slots in the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_progressBar, 1);
        sViewsWithIds.put(R.id.message, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks the binding dirty, then requests a rebind through requestRebind() outside the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ProgressDialogBinding(BindingComponent bindingComponent, View root) {
        // The array has three slots: the root at index 0 and the two mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
        , sIncludes, sViewsWithIds));
    }
    public ProgressDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared and the root tag is set before invalidateAll schedules the
        // first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing the bindings only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no field change ever asks for a rebind.
        return false;
    }

    /**
     * The initializer runs after the superclass constructor and before the rest of this
     * constructor, so the value becomes 1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
}

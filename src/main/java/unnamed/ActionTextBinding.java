/*
 * Data-binding class for a layout whose root is a LinearLayout holding one Button under
 * R.id.action_text. It binds no variables, so its only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class ActionTextBinding extends ButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so
     * action_text lands in slot 1 and the array needs 2 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.action_text, 1);
    }

    public ActionTextBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public ActionTextBinding(BindingComponent bindingComponent, View view, Object[] viewIdsToBindTo) {
        super(bindingComponent, view, 0, (Button) viewIdsToBindTo[1]);
        this.rootLayout = (LinearLayout) viewIdsToBindTo[0];
        // The root's layout tag is cleared, and setRootTag then attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so one binding pass follows construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int position, Object bindingAwareObject, int changedFieldPosition) {
        // No observable fields are bound, so a field change never needs a rebind.
        return false;
    }
}

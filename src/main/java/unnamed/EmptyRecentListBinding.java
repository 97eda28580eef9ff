/*
 * Binds a layout of a container with two text views and no bound variables. The constructor maps
 * the three views from the root, passes them to the superclass and requests a first rebind; since
 * nothing is bound, executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class EmptyRecentListBinding extends RelativeLayoutBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reports pending work before its first pass; any nonzero value
     * means a rebind is due.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 is the root container.
        sViewsWithIds.put(R.id.empty_recent_list_container_title, 1);
        sViewsWithIds.put(R.id.empty_recent_list_container_body, 2);
    }

    public EmptyRecentListBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EmptyRecentListBinding(
            BindingComponent bindingComponent,
            View root,
            Object[] objs) {
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) objs[0],
                (TextView) objs[2],
                (TextView) objs[1]
        );
        // Clears the tag that mapBindings matched, now that the view is found.
        container.setTag(null);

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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

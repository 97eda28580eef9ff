/*
 * Data binding for a swipe-to-refresh layout with five slots: a FrameLayout root 0, the
 * SwipeRefreshLayout 1, a content LinearLayout 2, an empty-state image 3 and a message text 4.
 * There are no includes and no observed fields, so a single dirty bit is tracked and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.fsw.R;

public class SwipeRefreshBinding extends RefreshBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh, 1);
        viewIdsMap.put(R.id.content_layout, 2);
        viewIdsMap.put(R.id.image_empty_state, 3);
        viewIdsMap.put(R.id.global_undefined_state_message, 4);
    }

    public SwipeRefreshBinding(BindingComponent bindingComponent, View view) {
        // The 5 must cover the highest slot index, 4, that the id map uses.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdsMap));
    }

    public SwipeRefreshBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots reach the base constructor in its own order: 2, 4, 3, 0, 1.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (TextView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[0], (SwipeRefreshLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.contentContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
}

/*
 * Data binding for a history list row that has no bound variables. The constructor maps the row's
 * views into a four-slot array. A single dirty bit in mDirtyFlags tracks whether a rebind is
 * pending. executeBindings only clears that bit, because there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class HistoryItemBinding extends ViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps view ids to slots 1 to 3 of the bindings array. Slot 0 holds the root, which is
        // cast to LinearLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_title, 1);
        sViewsWithIds.put(R.id.history_info, 2);
        sViewsWithIds.put(R.id.small_arrow, 3);
    }

    public HistoryItemBinding(BindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a rebind is still pending.
            if (this.mDirtyFlags != 0L) {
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
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses. requestRebind then schedules
            // executeBindings, which clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public HistoryItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[3]);
        // Starts with every bit set. The invalidateAll call below then narrows the flags to the
        // single bit 1.
        this.mDirtyFlags = -1L;
        this.historyItemLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a row of three TextViews under a RelativeLayout root. It has no included layouts and
 * observes nothing, so the local field count is 0 and onFieldChange always returns false.
 * mDirtyFlags starts at -1, invalidateAll sets the single bit 1 and requests a rebind, and
 * executeBindings only clears the flags because no variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class ItemBinding2 extends TwoTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // No included layouts; every slot is found through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.data, 2);
        sViewsWithIds.put(R.id.action_text, 3);
    }

    public ItemBinding2(BindingComponent object, View view) {
        // 4 slots: the root at 0 plus text, data and action_text at 1 to 3.
        this(object, view, ItemBinding2.mapBindings(object, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemBinding2(BindingComponent bindingComponent, View view, Object[] objectArray) {
        // The slots go to the superclass in reverse order, action_text (3), data (2), then text
        // (1), matching its parameter order.
        super(bindingComponent, view, 0, (TextView) objectArray[3], (TextView) objectArray[2], (TextView) objectArray[1]);
        this.rootLayout = (RelativeLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }
}

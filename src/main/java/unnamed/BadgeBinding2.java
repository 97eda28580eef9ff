/*
 * Data-binding class for a layout with a FrameLayout root and three child views: one icon and two
 * text views. The two-argument constructor maps the inflated view tree into a four-slot array,
 * using sViewsWithIds for the slot numbers, then passes the slots to the superclass and marks the
 * binding dirty. Nothing observable is bound, so executeBindings only clears the dirty flags, and
 * hasPendingBindings reads them under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class BadgeBinding2 extends BadgeViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is taken by the root
        // layout, which is why mapBindings is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_icon, 1);
        sViewsWithIds.put(R.id.badge_title, 2);
        sViewsWithIds.put(R.id.badge_subtitle, 3);
    }
    public final FrameLayout rootLayout;
    /**
     * Starts at -1 (all bits set) so a new binding reports pending work; invalidateAll sets it to
     * 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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

    public BadgeBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BadgeBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (badge_subtitle) is passed before bindings[2] (badge_title), so the argument
        // order must match the superclass constructor, not the slot order.
        super(bindingComponent, root, 0, (ImageView)bindings[1]
            , (TextView)bindings[3]
            , (TextView)bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

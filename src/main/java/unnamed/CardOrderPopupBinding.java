/*
 * Data binding for the card order popup layout, which has no bound expressions. It maps the
 * layout's views into an array, hands them to the superclass, and tracks a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class CardOrderPopupBinding extends ContentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bound-views array; slot 0 is the root, so these ids use
     * slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.card_order_popup_confirm_title, 2);
        sViewsWithIds.put(R.id.card_order_popup_confirm_info, 3);
        sViewsWithIds.put(R.id.global_cancel, 4);
        sViewsWithIds.put(R.id.card_order_button_order, 5);
    }

    public CardOrderPopupBinding(BindingComponent bindingComponent, View view) {
        // The 6 passed to mapBindings is the array size: the root plus the five ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // Reports whether any bindings are still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has no bound expressions
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public CardOrderPopupBinding(BindingComponent bindingComponent, View view, Object[] boundViews) {
        // The casts index the array by the slots assigned in sViewsWithIds, so changing a slot
        // there means changing the index here.
        super(bindingComponent, view, 0, (RelativeLayout) boundViews[0], (Button) boundViews[5], (TextView) boundViews[3], (TextView) boundViews[2], (RelativeLayout) boundViews[1], (Button) boundViews[4]);
        this.mDirtyFlags = -1L;
        // The root layout's tag is cleared, then setRootTag associates the view with this binding
        // before the first invalidateAll.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Data-binding class for a product card layout with no bound variables. The constructor looks up
 * 14 views by slot, hands them to ProductInactiveBinding and requests a first binding pass.
 * mDirtyFlags records whether a pass is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and does no other work. Field changes never trigger a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class ProductsCardBinding extends ProductInactiveBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Each slot must match the cast
     * the second constructor applies to that index; for example, card_view is slot 1 and is read
     * as a CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ProductsCardBinding(BindingComponent bindingComponent, View root) {
        // 14 is the array size, covering slots 0 to 13. Slot 0 is not in sViewsWithIds and is
        // passed to super last, as a RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ProductsCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (View) bindings[13], (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[9], (LinearLayout) bindings[8], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (RelativeLayout) bindings[0]);
        // Starts with all bits set, then invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        this.headerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and written under the instance lock, so a pass clearing them does not
        // race with invalidateAll setting them.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.products_image, 2);
        sViewsWithIds.put(R.id.products_image_circle, 3);
        sViewsWithIds.put(R.id.products_circle, 4);
        sViewsWithIds.put(R.id.products_circle_text_1, 5);
        sViewsWithIds.put(R.id.products_circle_text_2, 6);
        sViewsWithIds.put(R.id.products_circle_text_3, 7);
        sViewsWithIds.put(R.id.products_icon_title, 8);
        sViewsWithIds.put(R.id.products_icon, 9);
        sViewsWithIds.put(R.id.products_title, 10);
        sViewsWithIds.put(R.id.products_subtitle, 11);
        sViewsWithIds.put(R.id.products_learn_more, 12);
        sViewsWithIds.put(R.id.image_alpha, 13);
    }
}

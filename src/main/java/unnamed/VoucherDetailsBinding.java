/*
 * Binds a voucher details screen with a CoordinatorLayout root. The root holds an app bar with a
 * toolbar, a header layout with an image and a subtitle, and a NestedScrollView body with title,
 * target, timestamp and text views. The constructor maps the tree into an 11-slot array and passes
 * the slots to ToolbarBinding2 in that constructor's parameter order, which differs from the id
 * order. No variables are bound. The dirty flag is 1 after invalidateAll and 0 after
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.google.android.material.appbar.AppBarLayout;

public class VoucherDetailsBinding extends ToolbarBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 10; slot 0 is the root CoordinatorLayout, which the constructor
        // casts without an id entry.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.voucher_details_circle_layout, 3);
        sViewsWithIds.put(R.id.voucher_details_image, 4);
        sViewsWithIds.put(R.id.voucher_details_circle_header_subtitle, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.voucher_details_body_title, 7);
        sViewsWithIds.put(R.id.voucher_details_body_target, 8);
        sViewsWithIds.put(R.id.voucher_details_body_timestamp, 9);
        sViewsWithIds.put(R.id.voucher_details_body_text, 10);
    }

    public VoucherDetailsBinding(BindingComponent component, View view) {
        // 11 is the root slot plus the ten ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public VoucherDetailsBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (AppBarLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[6]
                , (Toolbar) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        // coordinatorLayout is the field ToolbarBinding2 received from slot 0, so this clears the
        // tag on the root view before setRootTag runs.
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reports pending bindings until executeBindings()
            // clears it.
            if (this.mDirtyFlags != 0) {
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Data binding for a products screen with no bound variables. The constructor maps the root and
 * eight child views into a nine-slot array, passes the children to the base binding, then
 * schedules one rebind. Dirty flags are guarded by the instance lock; executeBindings only clears
 * them, since nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class ProductsFragmentBinding extends BaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.notification_banner_loans, 1);
        VIEW_IDS.put(R.id.coordinator, 2);
        VIEW_IDS.put(R.id.app_bar, 3);
        VIEW_IDS.put(R.id.buttons_section, 4);
        VIEW_IDS.put(R.id.buttons_layout, 5);
        VIEW_IDS.put(R.id.inactive_products, 6);
        VIEW_IDS.put(R.id.active_products, 7);
        VIEW_IDS.put(R.id.view_pager_products, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ProductsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, VIEW_IDS));
    }
    public ProductsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base constructor declares its views, not in index
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.talvenia.selravio.views.customviews.banner.Banner) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requires a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

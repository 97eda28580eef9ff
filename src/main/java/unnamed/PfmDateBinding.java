/*
 * Data-binding class for a PFM date layout. It maps eleven view ids to slots in a bindings array,
 * hands those views to the base class, and keeps the root LinearLayout itself. It has no bound
 * variables or observed fields. mDirtyFlags only tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PfmDateBinding extends PfmDateBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are slot indices into the array returned by mapBindings. Slot 0 is the root and is
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pfm_amount, 1);
        sViewsWithIds.put(R.id.pfm_options, 2);
        sViewsWithIds.put(R.id.pfm_date_options, 3);
        sViewsWithIds.put(R.id.custom_day_layout, 4);
        sViewsWithIds.put(R.id.pfm_start, 5);
        sViewsWithIds.put(R.id.pfm_icon_calendar, 6);
        sViewsWithIds.put(R.id.standing_order_date_start, 7);
        sViewsWithIds.put(R.id.start_date, 8);
        sViewsWithIds.put(R.id.pfm_end, 9);
        sViewsWithIds.put(R.id.standing_order_date_end, 10);
        sViewsWithIds.put(R.id.end_date, 11);
    }
    /**
     * Starts at -1 (all bits set), and the constructor's invalidateAll then resets it to 1. Any
     * non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public PfmDateBinding(BindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root at 0 plus the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PfmDateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot number in sViewsWithIds. For example, bindings[4] is
        // custom_day_layout and bindings[11] is end_date.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (com.talvenia.customviews.spinner.SpinnerCustom) bindings[3]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (com.talvenia.customviews.spinner.SpinnerCustom) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

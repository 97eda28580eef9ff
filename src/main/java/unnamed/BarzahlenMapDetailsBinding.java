/*
 * Data-binding class for a store-details layout with no bound variables. It maps thirteen views
 * from the inflated root and hands them to the StoreItemBinding superclass. sViewsWithIds gives
 * each view id its slot in the bindings array, and slot 0 is the root RelativeLayout, which has no
 * id entry. The dirty-flag methods only track whether a rebind is pending, since executeBindings
 * sets no view values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class BarzahlenMapDetailsBinding extends StoreItemBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the array that mapBindings fills. The second constructor
     * casts by these same indices, so adding a view means updating both places.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barzahlen_map_details_stores_layout, 1);
        sViewsWithIds.put(R.id.barzahlen_map_details_line_1, 2);
        sViewsWithIds.put(R.id.barzahlen_map_details_logo, 3);
        sViewsWithIds.put(R.id.barzahlen_map_details_distance, 4);
        sViewsWithIds.put(R.id.barzahlen_map_details_direction, 5);
        sViewsWithIds.put(R.id.barzahlen_map_details_is_open, 6);
        sViewsWithIds.put(R.id.barzahlen_map_details_line_4, 7);
        sViewsWithIds.put(R.id.barzahlen_map_details_schedule_title, 8);
        sViewsWithIds.put(R.id.barzahlen_map_details_schedule_hours, 9);
        sViewsWithIds.put(R.id.barzahlen_map_details_title_separator, 10);
        sViewsWithIds.put(R.id.barzahlen_map_details_no_stores_layout, 11);
        sViewsWithIds.put(R.id.barzahlen_map_details_no_stores_text, 12);
    }

    /**
     * Starts with all bits set; the constructor's call to invalidateAll() then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public BarzahlenMapDetailsBinding(BindingComponent bindingComponent, View root) {
        // 13 is the array size: slot 0 for the root plus the twelve id entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind was requested and executeBindings has not yet run since.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does, because the layout binds no variables.
            mDirtyFlags = 0x0L;
        }
    }

    public BarzahlenMapDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange having no fields to observe. Each cast must match the view
        // type at that index in sViewsWithIds, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (View) bindings[10]
        );
        // Clears any tag this view carried from the layout.
        this.noStoresText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }
}

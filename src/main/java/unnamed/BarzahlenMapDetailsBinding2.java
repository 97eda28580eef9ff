/*
 * Binds the map details layout: an included toolbar binding, plus a title area, a separator and a
 * nearby-stores RecyclerView found by id. The toolbar binding is the only observed field. Its
 * changes and invalidateAll set bits in dirtyFlags, and hasPendingBindings reports those bits or
 * any pending toolbar work. executeBindings clears the bits and re-runs only the toolbar's
 * bindings. The array-taking constructor ends with invalidateAll, so a first binding pass is
 * always requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;

import app.bridge.NativeUtil;

public class BarzahlenMapDetailsBinding2 extends NearbyStoresListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Root slot 0 includes the toolbar layout into view slot 1, and that slot number matches
        // the array index the second constructor casts to ToolbarDataBinding.
        sIncludes.setIncludes(0, new String[]{NativeUtil.lookup(9581)}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the 8-entry array from mapBindings. For example,
        // main_content lands at index 2 and is cast to LinearLayout, and nearby_stores_list lands
        // at index 7.
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.barzahlen_map_details_title_layout, 3);
        sViewsWithIds.put(R.id.barzahlen_map_details_title_text, 4);
        sViewsWithIds.put(R.id.barzahlen_map_details_title_text_list, 5);
        sViewsWithIds.put(R.id.barzahlen_map_details_title_separator, 6);
        sViewsWithIds.put(R.id.nearby_stores_list, 7);
    }

    public BarzahlenMapDetailsBinding2(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is assigned rather than ORed, so it replaces any toolbar-change bit that was
            // already set.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the toolbar, the single observed field declared by the 1 passed to
        // super, so any other field id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarDataBinding) obj, i2);
    }

    public final boolean onChangeToolbar(ToolbarDataBinding toolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a toolbar change, and returning true tells the framework a rebind is
            // needed.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    public BarzahlenMapDetailsBinding2(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (RelativeLayout) objArr[3], (View) objArr[6], (TextView) objArr[4], (TextView) objArr[5], (RelativeLayout) objArr[0], (LinearLayout) objArr[2], (RecyclerView) objArr[7], (ToolbarDataBinding) objArr[1]);
        // All bits are set while the views are tagged and the toolbar is registered, and
        // invalidateAll then replaces them with 2.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Data binding for a layout with an included toolbar layout, a collapsing bonus header, a
 * swipe-to-refresh list and a scroll-to-top button. The constructor maps the inflated views into a
 * 17-slot array and hands each slot to the superclass fields. Binding state is one dirty-flag word
 * guarded by synchronized(this): bit 0x2 marks a full invalidation and bit 0x1 marks a change
 * reported by the toolbar binding. Rebinding here only forwards to the included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.fsw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CoordinatorBinding extends RecyclerScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included toolbar layout, and slots 2 to 16 are the
        // views listed in sViewsWithIds below.
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0, new String[] {fnoz.s.a(5935)}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.bonus_header, 7);
        sViewsWithIds.put(R.id.header_background, 8);
        sViewsWithIds.put(R.id.fake_view, 9);
        sViewsWithIds.put(R.id.bonus_date, 10);
        sViewsWithIds.put(R.id.bonus_amount_layout, 11);
        sViewsWithIds.put(R.id.bonus_amount, 12);
        sViewsWithIds.put(R.id.bonus_heart_icon, 13);
        sViewsWithIds.put(R.id.swipeRefresh, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.buttonScrollListToTop, 16);
    }
    // views
    public final RelativeLayout mainLayout;

    public CoordinatorBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills the 17-slot array from the root view, using the include and id tables
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }
    public CoordinatorBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (ToolbarDataBinding) bindings[1]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[13]
            , (ImageButton) bindings[16]
            , (RelativeLayout) bindings[3]
            , (CoordinatorLayout) bindings[4]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[15]
            , (SwipeRefreshLayout) bindings[14]
            , (CollapsingToolbarLayout) bindings[6]
            );
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarBinding);
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, so the initial all-ones value
                // becomes 0x2 after the constructor's call.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(ToolbarDataBinding toolbarDataBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only binding work is running
            // the toolbar binding.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

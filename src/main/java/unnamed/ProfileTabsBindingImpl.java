package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the main screen: the drawer with its menu and footer, the app bar with toolbar and
 * tabs, and the pager. Bits 1 and 2 of mDirtyFlags mark changes of the toolbar and footer
 * includes, bit 4 a full rebind.
 */
public class ProfileTabsBindingImpl extends ProfileTabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 12 slots: 0 the drawer (root), 1 the toolbar include in the app bar (2), 3 the footer
        // include in the drawer panel (10), the others from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(10, new String[]{"drawer_footer"}, new int[]{3}, new int[]{R.layout.drawer_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.relative_layout2, 7);
        sViewsWithIds.put(R.id.expandable_list_view, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.relative_layout3, 10);
    }

    public long mDirtyFlags = -1L;

    public ProfileTabsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ProfileTabsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the toolbar (0) and the footer (1).
        super(bindingComponent, root, 2, (ToolbarDataBinding) bindings[1], (AppBarLayout) bindings[2],
                (TabLayout) bindings[4], (FrameLayout) bindings[5], (DrawerLayout) bindings[0],
                (ButtonTitleBinding) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7],
                (ExpandableListView) bindings[8], (ViewPager) bindings[9], (RelativeLayout) bindings[10]);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.navigationBinding);
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings() || this.navigationBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.navigationBinding);
    }
}

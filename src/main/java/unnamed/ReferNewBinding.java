/*
 * Data binding for a screen with a coordinator root, an app bar, tabs, a view pager and a button,
 * plus an included toolbar and an included invitation header. The static tables tell mapBindings
 * which slot each view fills, and the constructors cast those slots into base-class fields. A long
 * of dirty bits records changes; rebinding resets it and runs both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import stringtable.StringTable;

public class ReferNewBinding extends CoordinatorScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static {
        // There are eight slots: 0 is the coordinator root, 1 the app bar, 2 the linear layout, 3
        // and 4 the included bindings, and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar is included inside slot 1 and lands in slot 3; the invitation header is
        // included inside slot 2 and lands in slot 4.
        sIncludes.setIncludes(1, new String[]{StringTable.get(5949)}, new int[]{3}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(2, new String[]{StringTable.get(5950)}, new int[]{4}, new int[]{R.layout.invitation_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.refer_new_button, 7);
    }

    public ReferNewBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ReferNewBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for the invitation header and id 1 for
        // the toolbar, as onFieldChange expects.
        super(bindingComponent, view, 2
                , (ToolbarDataBinding) bindings[3]
                , (AppBarLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (InvitationHeaderBinding) bindings[4]
                , (Button) bindings[7]
                , (TabLayout) bindings[5]
                , (ViewPager) bindings[6]
        );
        // Makes the included binding send its rebind requests through this binding.
        setContainedBinding(toolbarBinding);
        appBar.setTag(null);
        coordinator.setTag(null);
        setContainedBinding(contentBinding);
        root = (LinearLayout) bindings[2];
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own dirty bits are checked first; otherwise pending work in either included
            // binding also counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, separate from the field bits 0x1 for the header and 0x2
            // for the toolbar; the initial -1 likewise marks everything dirty.
            dirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInvitationHeader((InvitationHeaderBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ToolbarDataBinding obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInvitationHeader(InvitationHeaderBinding obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // meanwhile sets bits again and gets its own rebind.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(contentBinding);
    }
}

/*
 * Binds the collapsing header layout, which nests two included layouts, to the fields of
 * CollapsingHeaderBinding and keeps those child bindings in step with its own. The static tables
 * describe the includes and the views with ids. mapBindings fills an 11-slot array from them, and
 * the constructor hands the slots to the superclass while keeping the root and coordinator views
 * itself. The dirty flags use bit 0x1 for the TextBindingBase include, 0x2 for the
 * ErrorLayoutBinding3 include and 0x4 for a full invalidation. invalidateAll, hasPendingBindings
 * and executeBindings each also act on both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CollapsingHeaderBindingImpl extends CollapsingHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds the include at slot 2 with the error_layout layout, and slot 1
        // (the coordinator) holds the include at slot 3 with content_transaction_details. Slots 4
        // to 10 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0,
            new String[] {app.bridge.NativeUtil.lookup(8831)},
            new int[] {2},
            new int[] {R.layout.error_layout}
        );
        sIncludes.setIncludes(
            1,
            new String[] {app.bridge.NativeUtil.lookup(8832)},
            new int[] {3},
            new int[] {R.layout.content_transaction_details}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.tx_detail_bg, 6);
        sViewsWithIds.put(R.id.tx_detail_header_layout, 7);
        sViewsWithIds.put(R.id.tx_detail_icon, 8);
        sViewsWithIds.put(R.id.tx_detail_footer, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout rootLayout;

    public CollapsingHeaderBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CollapsingHeaderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class there are two locally observed fields, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (ErrorLayoutBinding3) bindings[3]
            , (TextBindingBase) bindings[2]
            , (Toolbar) bindings[10]
            , (CollapsingToolbarLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            );
        // Makes this binding the container of each include binding before the first invalidation
        // forwards to them.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.contentInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        contentInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a child's state is never queried while this
        // object's lock is held.
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextBinding((TextBindingBase) object, fieldId);
            case 1 :
                return onChangeErrorLayout((ErrorLayoutBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextBinding(TextBindingBase TextBinding, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole object; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorLayout(ErrorLayoutBinding3 ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, and each child then runs only its own
            // pending bindings.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

}

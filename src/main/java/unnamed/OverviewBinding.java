/*
 * Binds the overview screen layout. The layout combines two included sub-layouts, a banner and a
 * header, with an app bar, toolbar, refreshable list, buttons and text views. The included
 * bindings are the two observed fields, and the dirty flags use 0x1 when the header changes, 0x2
 * when the banner changes and 0x4 for a full invalidate. Pending checks, invalidation and binding
 * execution all cascade from this binding to both included bindings, so either child's state
 * affects whether this binding counts as pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public class OverviewBinding extends AbstractOverviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // One include entry per possible slot, 16 in all, matching the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 includes the banner layout. Its binding is placed in slot 4 under the
        // given tag string.
        sIncludes.setIncludes(1, new String[]{fnoz.s.a(1593)}, new int[]{4}, new int[]{R.layout.inapp_banner});
        // The view in slot 2 includes the header layout. Its binding lands in slot 3.
        sIncludes.setIncludes(2, new String[]{fnoz.s.a(1594)}, new int[]{3}, new int[]{R.layout.overview_header});
        // Slots 5 to 15 are views found by id. Slots 0 to 4 come from the root and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.notification_banner, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_balance, 10);
        sViewsWithIds.put(R.id.swipe_container, 11);
        sViewsWithIds.put(R.id.transactions_list, 12);
        sViewsWithIds.put(R.id.buttonScrollListToTop, 13);
        sViewsWithIds.put(R.id.p2p_kyc_none_popup_body_android, 14);
        sViewsWithIds.put(R.id.buttonPayment, 15);
    }

    public final RelativeLayout relativeLayout;
    /**
     * Starts at -1 so the binding counts as pending before invalidateAll sets its real bit.
     */
    public long mDirtyFlags = -1;

    public OverviewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public OverviewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the header binding and field 1 is
        // the banner binding, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[8]
                , (AbstractBannerBinding) bindings[4]
                , (FloatingActionButton) bindings[15]
                , (ImageButton) bindings[13]
                , (CollapsingToolbarLayout) bindings[9]
                , (OverviewHeaderBinding) bindings[3]
                , (View) bindings[5]
                , (RelativeLayout) bindings[0]
                , (CoordinatorLayout) bindings[1]
                , (Banner) bindings[6]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[7]
                , (SwipeRefreshLayout) bindings[11]
                , (Toolbar) bindings[10]
                , (RecyclerView) bindings[12]
        );
        // Registers both included bindings as children of this binding before the first
        // invalidateAll, which reaches into them.
        this.setContainedBinding(this.overviewHeader);
        this.setContainedBinding(this.inAppBanner);
        this.appBar.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Slot 2 is the layout that hosts the header include, and it is held in this class's own
        // field.
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flags are set or either child still has work, checked
        // banner first.
        if (inAppBanner.hasPendingBindings()) {
            return true;
        }
        if (overviewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any earlier header or banner bits. Both children are then invalidated
            // before this binding requests its own rebind.
            mDirtyFlags = 0x4L;
        }
        inAppBanner.invalidateAll();
        overviewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clears this binding's own flags first, then runs each child's pending bindings.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(inAppBanner);
        ViewDataBinding.executeBindingsOn(overviewHeader);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and field 1 the banner. Any other id returns false without
        // touching the flags.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onBannerModelChanged((AbstractBannerBinding) object, fieldId);
        } else {
            return onOverviewHeaderChanged((OverviewHeaderBinding) object, fieldId);
        }
    }

    /**
     * Only field id 0 counts. Example: flags at 0 become 0x2 and the method returns true. Any
     * other id leaves the flags unchanged and returns false.
     */
    public final boolean onBannerModelChanged(AbstractBannerBinding bannerModel, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the banner handler but with bit 0x1. Flags at 0x2 become 0x3 when both children
     * have changed.
     */
    public final boolean onOverviewHeaderChanged(OverviewHeaderBinding overviewHeader, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds the badge-details screen layout to 26 view slots: slot 0 is the root, slot 1 an included
 * error layout, and slots 2 to 25 are views found by id through SPARSE_VIEW_IDS. The one-view
 * constructor lets mapBindings fill the slot array and passes it to the array constructor. That
 * constructor hands the views to the superclass, links the included binding and marks everything
 * dirty. No fields are observed, so dirtyFlags only records whether a rebind is pending, and each
 * rebind just forwards to the error layout's binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class BonusBadgesBinding2 extends BadgeDetailsBinding {

    public final LinearLayout rootLayout;
    public final TextBindingBase errorLayout;
    /**
     * A nonzero value means a rebind is pending: the array constructor sets -1, invalidateAll sets
     * 1 and executeBindings resets it to 0, always under the lock on this.
     */
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(0, new String[]{StringLookup.NativeUtil.getString(3191)}, new int[]{1},
                new int[]{R.layout.error_layout});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.coordinator, 2);
        SPARSE_VIEW_IDS.put(R.id.appBarLayout, 3);
        SPARSE_VIEW_IDS.put(R.id.collapsingToolbarLayout, 4);
        SPARSE_VIEW_IDS.put(R.id.bonus_header, 5);
        SPARSE_VIEW_IDS.put(R.id.header_background, 6);
        SPARSE_VIEW_IDS.put(R.id.badge, 7);
        SPARSE_VIEW_IDS.put(R.id.badge_detail_occurrence, 8);
        SPARSE_VIEW_IDS.put(R.id.badge_detail_amount, 9);
        SPARSE_VIEW_IDS.put(R.id.toolbar, 10);
        SPARSE_VIEW_IDS.put(R.id.nestedScrollView, 11);
        SPARSE_VIEW_IDS.put(R.id.layout_badge_details, 12);
        SPARSE_VIEW_IDS.put(R.id.badge_detail_title, 13);
        SPARSE_VIEW_IDS.put(R.id.badge_detail_subtitle, 14);
        SPARSE_VIEW_IDS.put(R.id.badge_detail_timestamp, 15);
        SPARSE_VIEW_IDS.put(R.id.badge_detail_content, 16);
        SPARSE_VIEW_IDS.put(R.id.badge_detail_link, 17);
        SPARSE_VIEW_IDS.put(R.id.badge_three_steps_separator, 18);
        SPARSE_VIEW_IDS.put(R.id.layout_three_step_badges, 19);
        SPARSE_VIEW_IDS.put(R.id.badge_first_step_icon, 20);
        SPARSE_VIEW_IDS.put(R.id.badge_second_step_icon, 21);
        SPARSE_VIEW_IDS.put(R.id.badge_third_step_icon, 22);
        SPARSE_VIEW_IDS.put(R.id.no_connectivity_layout, 23);
        SPARSE_VIEW_IDS.put(R.id.toolbar_no_connection, 24);
        SPARSE_VIEW_IDS.put(R.id.fragment_container, 25);
    }

    public BonusBadgesBinding2(BindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 26-entry array from INCLUDES and
        // SPARSE_VIEW_IDS, so every index cast in the array constructor must agree with those
        // tables.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the included binding is asked afterwards, outside this
        // lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int value) {
        // The superclass gets a local field count of 0, so nothing is observed here and no change
        // can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so an invalidation arriving
            // during that run leaves a rebind pending instead of being lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }

    public BonusBadgesBinding2(BindingComponent bindingComponent, View view, Object[] objects) {
        // Each index must match SPARSE_VIEW_IDS, for example badge in slot 7 and toolbar in slot
        // 10, but the superclass takes them in its own parameter order, not slot order.
        super(bindingComponent, view, 0, (AppBarLayout) objects[3], (BadgeAnimationView) objects[7], (TextView) objects[9], (TextView) objects[16], (TextView) objects[17], (TextView) objects[8], (TextView) objects[14], (TextView) objects[15], (TextView) objects[13], (ImageView) objects[20], (ImageView) objects[21], (ImageView) objects[22], (View) objects[18], (RelativeLayout) objects[5], (CollapsingToolbarLayout) objects[4], (CoordinatorLayout) objects[2], (FrameLayout) objects[25], (ImageView) objects[6], (LinearLayout) objects[12], (LinearLayout) objects[19], (NestedScrollView) objects[11], (LinearLayout) objects[23], (Toolbar) objects[10], (Toolbar) objects[24]);
        this.dirtyFlags = -1;
        this.errorLayout = (TextBindingBase) objects[1];
        setContainedBinding(this.errorLayout);
        this.rootLayout = (LinearLayout) objects[0];
        // mapBindings has finished reading the root's tag, so it is cleared here, and setRootTag
        // then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

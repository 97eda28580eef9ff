/*
 * Data-binding class for a bonus screen layout; it holds view references but binds no variables.
 * The two-argument constructor asks ViewDataBinding.mapBindings to collect 15 views: index 0 is
 * the root, and indices 1 to 14 come from viewIdMap. The three-argument constructor casts each
 * slot to its view type for the superclass. dirtyFlags is the only state: invalidateAll marks it,
 * hasPendingBindings reports it and executeBindings clears it, each under the object lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.bonus.StarBonusAnimView;
import com.talvenia.selravio.views.customviews.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class NotificationBannerBonusBinding
extends TransferDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set, and bindings count as pending before the first
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the binding work there is; no view is updated.
            this.dirtyFlags = 0L;
        }
    }

    public NotificationBannerBonusBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    public NotificationBannerBonusBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout)bindings[3], (ImageView)bindings[5], (TextView)bindings[10], (LinearLayout)bindings[6], (CoordinatorLayout)bindings[2], (TextView)bindings[12], (StarBonusAnimView)bindings[13], (Button)bindings[7], (Banner)bindings[1], (TextView)bindings[9], (LinearLayout)bindings[11], (Button)bindings[8], (CollapsingToolbarLayout)bindings[4], (ViewPager)bindings[14]);
        this.rootLayout = (LinearLayout)bindings[0];
        // The root's own tag is cleared before the root tag is set from the view, and
        // invalidateAll runs last, after every reference has been assigned.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is taken by the
        // root, so the values start at 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.notification_banner_bonus, 1);
        viewIdMap.put(R.id.coordinator, 2);
        viewIdMap.put(R.id.app_bar, 3);
        viewIdMap.put(R.id.toolbar_layout, 4);
        viewIdMap.put(R.id.background, 5);
        viewIdMap.put(R.id.buttons_layout, 6);
        viewIdMap.put(R.id.merit_button, 7);
        viewIdMap.put(R.id.spender_button, 8);
        viewIdMap.put(R.id.o2_bonus_home_label_show_all, 9);
        viewIdMap.put(R.id.bonus_date, 10);
        viewIdMap.put(R.id.show_history, 11);
        viewIdMap.put(R.id.current_card_transfers, 12);
        viewIdMap.put(R.id.icon_bonus, 13);
        viewIdMap.put(R.id.view_pager_bonus, 14);
    }
}

/*
 * Collects the 19 views of a layout (a SwipeRefreshLayout root, a title row, an explanation block
 * and four rows of badge views) into the fields of BonusBadgesBaseBinding. The static table gives
 * each child id a slot in the array that mapBindings fills, and the array constructor casts each
 * slot to its view type. The layout has no variables, so executeBindings only clears the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeView;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.ThreeStepsBadgeView;

public class BonusBadgesBinding extends BonusBadgesBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view id to array slot, using slots 1 to 18; slot 0 is the root view, which needs no id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-rebind bits, read and written only under synchronized(this); any nonzero value means
     * a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bonus_earn_title_layout, 1);
        sparseIntArray.put(R.id.icon_collapsed, 2);
        sparseIntArray.put(R.id.o2_bonus_earn_title, 3);
        sparseIntArray.put(R.id.explanation_layout, 4);
        sparseIntArray.put(R.id.o2_bonus_earn_label_1, 5);
        sparseIntArray.put(R.id.o2_bonus_earn_button_explanation, 6);
        sparseIntArray.put(R.id.badge_list_r1, 7);
        sparseIntArray.put(R.id.badge_registered, 8);
        sparseIntArray.put(R.id.badge_kyc, 9);
        sparseIntArray.put(R.id.badge_list_r2, 10);
        sparseIntArray.put(R.id.badge_eml, 11);
        sparseIntArray.put(R.id.badge_il, 12);
        sparseIntArray.put(R.id.badge_list_r3, 13);
        sparseIntArray.put(R.id.badge_cardlover, 14);
        sparseIntArray.put(R.id.badge_amazon, 15);
        sparseIntArray.put(R.id.badge_list_r4, 16);
        sparseIntArray.put(R.id.badge_cashpro, 17);
        sparseIntArray.put(R.id.badge_recommend, 18);
    }

    public BonusBadgesBinding(BindingComponent bindingComponent, View view) {
        // The size 19 covers the root in slot 0 plus the 18 ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public BonusBadgesBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the view at that slot, e.g. slot 15 (badge_amazon) must be a
        // ThreeStepsBadgeView and slot 0 the SwipeRefreshLayout, or a ClassCastException is
        // thrown.
        super(bindingComponent, view, 0, (ThreeStepsBadgeView) objArr[15], (BadgeView) objArr[14], (BadgeView) objArr[17], (BadgeView) objArr[11], (BadgeView) objArr[12], (BadgeView) objArr[9], (LinearLayout) objArr[7], (LinearLayout) objArr[10], (LinearLayout) objArr[13], (LinearLayout) objArr[16], (BadgeView) objArr[18], (BadgeView) objArr[8], (RelativeLayout) objArr[1], (LinearLayout) objArr[4], (ImageView) objArr[2], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[3], (SwipeRefreshLayout) objArr[0]);
        // Starts with every bit set so hasPendingBindings reports true until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

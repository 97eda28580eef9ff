package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the overview's header layout. It binds no variables: rebinding only clears the dirty
 * flag.
 */
public class OverviewHeaderBindingImpl extends OverviewHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atm_balance_text, 1);
        sViewsWithIds.put(R.id.barzahlen_layout, 2);
        sViewsWithIds.put(R.id.barzahlen_icon, 3);
        sViewsWithIds.put(R.id.barzahlen_title, 4);
        sViewsWithIds.put(R.id.bonus_status, 5);
        sViewsWithIds.put(R.id.bonus_transactions_counter, 6);
        sViewsWithIds.put(R.id.bonus_balance, 7);
        sViewsWithIds.put(R.id.card_badge, 8);
        sViewsWithIds.put(R.id.loan_amount, 9);
        sViewsWithIds.put(R.id.loans_layout, 10);
        sViewsWithIds.put(R.id.optional_card, 11);
        sViewsWithIds.put(R.id.optional_divider, 12);
        sViewsWithIds.put(R.id.overdraft_amount, 13);
        sViewsWithIds.put(R.id.overdrafts_layout, 14);
        sViewsWithIds.put(R.id.refreshed_at_label, 15);
        sViewsWithIds.put(R.id.total_balance_text, 16);
    }

    public long mDirtyFlags = -1L;

    public OverviewHeaderBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public OverviewHeaderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6], (BonusStatusView) bindings[7],
                (View) bindings[8], (TextView) bindings[9], (View) bindings[10], (View) bindings[11],
                (View) bindings[12], (TextView) bindings[13], (View) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

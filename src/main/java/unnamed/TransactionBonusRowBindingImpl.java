package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of list_row_transaction_bonus_instant_rewards: slot 0 the root and slots 1 to 10 the
 * views mapped below. It binds no expressions of its own; mDirtyFlags is 1 until the first
 * executeBindings.
 */
public class TransactionBonusRowBindingImpl extends TransactionBonusRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.super_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.right_layout_linear, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.amount_text, 7);
        sViewsWithIds.put(R.id.date_text, 8);
        sViewsWithIds.put(R.id.left_panel, 9);
        sViewsWithIds.put(R.id.right_panel, 10);
    }

    public long mDirtyFlags = -1L;

    public TransactionBonusRowBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public TransactionBonusRowBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (RelativeLayout) bindings[2],
                (TextView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (RelativeLayout) bindings[9], (RelativeLayout) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }
}

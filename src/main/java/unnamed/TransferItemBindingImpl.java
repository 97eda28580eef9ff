package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class TransferItemBindingImpl extends ViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are indexes into the bindings array that the constructor reads. Slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.data_container, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_iban, 4);
        sViewsWithIds.put(R.id.item_amount, 5);
    }

    // views
    public final RelativeLayout rootLayout;

    /**
     * Starts as -1, meaning all dirty, until invalidateAll in the constructor sets it.
     */
    public long mDirtyFlags = -1L;

    public TransferItemBindingImpl(BindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TransferItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not slot order. Slot 5 is
        // item_amount, 4 is item_iban and 3 is item_title.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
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
            // One dirty bit is enough, because executeBindings has no per-field work and only
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

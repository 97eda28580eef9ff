/*
 * Binds a card transfers section layout, handing its labels, the autofit text view, the
 * no-transactions text and two layouts to the superclass from a five-slot array that mapBindings
 * fills using sViewsWithIds. The layout has no bound variables, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

import me.grantland.widget.AutofitTextView;

public class CurrentCardTransfersBinding extends ContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout4, 1);
        sViewsWithIds.put(R.id.current_card_transfers, 2);
        sViewsWithIds.put(R.id.current_card_transfers_label, 3);
        sViewsWithIds.put(R.id.no_transactions_no_kyc, 4);
    }

    public CurrentCardTransfersBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CurrentCardTransfersBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order: the
        // LinearLayout in slot 0 is the root, and R.id.relativeLayout4 in slot 1 is passed last.
        super(bindingComponent, root, 0
            , (AutofitTextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from invalidateAll until executeBindings clears it, and all
            // three methods here touch it under the instance lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a voucher list under a NestedScrollView root, with four voucher views looked up by id at
 * slots 1 to 4. It has no includes and observes nothing, so onFieldChange always returns false.
 * Construction maps five slots and passes the views to VoucherListBinding in its parameter order.
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * it because no variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.VoucherAmazonView;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.VoucherView;

public class VoucherBinding2 extends VoucherListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView scrollRoot;
    /**
     * Starts at -1 so hasPendingBindings is true until bindings first run.
     */
    public long mDirtyFlags = -1L;

    static {
        // No included layouts; every slot comes from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voucher_send_mb, 1);
        sViewsWithIds.put(R.id.voucher_send_mb_friend, 2);
        sViewsWithIds.put(R.id.voucher_amazon, 3);
        sViewsWithIds.put(R.id.voucher_atm, 4);
    }

    public VoucherBinding2(BindingComponent bindingComponent, View view) {
        // 5 slots: the scroll root at 0 plus the four voucher views.
        this(bindingComponent, view, VoucherBinding2.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public VoucherBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0 because nothing is observed. The order follows the superclass
        // parameters: voucher_amazon (3), voucher_atm (4), then slots 1 and 2.
        super(bindingComponent, view, 0, (VoucherAmazonView) bindings[3], (VoucherView) bindings[4], (VoucherView) bindings[1], (VoucherView) bindings[2]);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }
}

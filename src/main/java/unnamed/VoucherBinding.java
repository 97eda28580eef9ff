package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class VoucherBinding extends TitleIconBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots. Slot 0 is the root view, mboundView0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.voucher_image, 1);
        sViewsWithIds.put(R.id.expired_date, 2);
    }

    public final RelativeLayout mboundView0;

    public VoucherBinding(BindingComponent bindingComponent, View root) {
        // A size of 3 covers slot 0 for the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VoucherBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: slot 2 holds the TextView and slot 1 holds the
        // ImageView.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough, because this binding has no variables.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns whether bindings are still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flags; there are no bound variables to update.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Starts with all bits set. The constructor's call to invalidateAll() then sets it to 0x1.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change is never reported.
        return false;
    }
}

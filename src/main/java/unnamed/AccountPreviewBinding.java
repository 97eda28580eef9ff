/*
 * Binds the views of an account preview layout to typed fields in its superclass and keeps a
 * one-bit dirty flag for rebinding. The two-argument constructor asks ViewDataBinding.mapBindings
 * to fill an eight-slot array, placing each view that has an ID by its sViewsWithIds slot, then
 * passes the slots up cast to their view types. Nothing is bound to variables, so executeBindings
 * only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class AccountPreviewBinding extends FormLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings, and slot 0 holds the root, so these run 1
        // to 7 and the array needs 8 entries.
        sViewsWithIds.put(R.id.account_button_help_how_to_add_funds, 1);
        sViewsWithIds.put(R.id.account_label_preview_description, 2);
        sViewsWithIds.put(R.id.preview_data_layout, 3);
        sViewsWithIds.put(R.id.iban, 4);
        sViewsWithIds.put(R.id.account_label_preview_iban, 5);
        sViewsWithIds.put(R.id.account_preview_iban, 6);
        sViewsWithIds.put(R.id.button_share, 7);
    }

    public AccountPreviewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AccountPreviewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example
        // R.id.iban maps to slot 4, which is cast to LinearLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.transactionDataLayout.setTag(null);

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

/*
 * Data binding for a transfer contact item. mapBindings finds twelve views: the root in slot 0 by
 * tag and slots 1 to 11 by id. The constructor casts them into TransferItemBinding's fields. There
 * are no variables and no observed fields, so binding only manages the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. Its only dirty state is the initial "bind everything" flag, and executeBindings()
 * just clears it because no view takes an expression.
 */
public class TransferContactBinding extends TransferItemBinding {
    /**
     * The layout includes no other bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to handle.
        return false;
    }

    static {
        // Each id maps to a fixed slot in the bindings array, and the constructor reads the views
        // back from those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contact_layout, 1);
        sViewsWithIds.put(ViewIds.sender, 2);
        sViewsWithIds.put(ViewIds.from_name, 3);
        sViewsWithIds.put(ViewIds.from_iban, 4);
        sViewsWithIds.put(ViewIds.receiver, 5);
        sViewsWithIds.put(ViewIds.to_name, 6);
        sViewsWithIds.put(ViewIds.to_iban, 7);
        sViewsWithIds.put(ViewIds.icon, 8);
        sViewsWithIds.put(ViewIds.amount_container, 9);
        sViewsWithIds.put(ViewIds.amount_layout, 10);
        sViewsWithIds.put(ViewIds.currency_layout, 11);
    }

    public TransferContactBinding(BindingComponent bindingComponent, View root) {
        // Twelve slots, 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public TransferContactBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slots are passed in the superclass's
        // parameter order, not in slot order, so slot 9 (amount_container) comes first.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[9], (TextView)bindings[10], (FrameLayout)bindings[1], (TextView)bindings[11], (TextView)bindings[4], (TextView)bindings[3], (RelativeLayout)bindings[0], (ImageView)bindings[8], (RelativeLayout)bindings[5], (RelativeLayout)bindings[2], (TextView)bindings[7], (TextView)bindings[6]);
        // rootLayout is the superclass field filled from slot 0. Its tag, used by mapBindings to
        // find it, is cleared here.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}

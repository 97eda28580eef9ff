/*
 * Data-binding class for a RelativeLayout root with four child views looked up by id, which are
 * handed to VoucherCardBindingBase. There are no variables, so binding only changes mDirtyFlags.
 * It starts at -1 (pending), invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class VoucherCardBinding extends VoucherCardBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array from mapBindings, with slot 0 reserved for the root. That
        // is why the constructor requests 5 slots.
        sViewsWithIds.put(R.id.voucher_texts_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public VoucherCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public VoucherCardBinding(BindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The base receives slots 3, 4, 2, 1 in that order: the footer TextView, the icon
        // ImageView, the title TextView and the texts LinearLayout. Changing this order or a cast
        // would bind the wrong views or throw ClassCastException.
        super(bindingComponent, view, 0,
                (TextView) mapBindings[3], (ImageView) mapBindings[4],
                (TextView) mapBindings[2], (LinearLayout) mapBindings[1]);
        // Slot 0 holds the root. Its tag is cleared before setRootTag attaches this binding to the
        // view.
        this.rootLayout = (RelativeLayout) mapBindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // invalidate all to finish binding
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
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * A data-binding class for a transaction detail layout rooted in a RelativeLayout, with no bound
 * variables. mapBindings fills a 5-slot array with the root at slot 0 and the background, barcode
 * header, timestamp and icon at slots 1 to 4. The second constructor casts these for
 * TransactionDetailBaseBinding. mDirtyFlags alone tracks pending work: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings resets it to 0.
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

public class TransactionDetailBinding extends TransactionDetailBaseBinding {

    public final RelativeLayout mRoot;
    public long mDirtyFlags;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_detail_bg, 1);
        sViewsWithIds.put(R.id.barcode_header_layout, 2);
        sViewsWithIds.put(R.id.header_timestamp, 3);
        sViewsWithIds.put(R.id.tx_detail_icon, 4);
    }

    public TransactionDetailBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public TransactionDetailBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: the header layout from slot 2 and the timestamp
        // from slot 3 come before the background from slot 1 and the icon from slot 4.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Data binding class for a contact cell layout that finds six views by id, hands them to
 * ContactRowBinding and tracks pending rebinds in mDirtyFlags; no variables are bound, so a rebind
 * only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.ContactsRoundedImageView;

public class P2pCellBinding extends ContactRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array mapBindings fills; these ids use slots 1 to 5 of
     * the 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 1);
        sparseIntArray.put(R.id.image_default, 2);
        sparseIntArray.put(R.id.p2p_label_initials, 3);
        sparseIntArray.put(R.id.p2p_cell_image, 4);
        sparseIntArray.put(R.id.p2p_cell_title, 5);
    }

    public P2pCellBinding(BindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public P2pCellBinding(BindingComponent component, View view, Object[] bindings) {
        // The casts here must match the slot numbers in sViewsWithIds; for example, slot 4 is
        // p2p_cell_image as a ContactsRoundedImageView.
        super(component, view, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (ContactsRoundedImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (RelativeLayout) bindings[1]);
        // All bits set marks everything dirty until invalidateAll below lowers the value to 1.
        this.mDirtyFlags = -1L;
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

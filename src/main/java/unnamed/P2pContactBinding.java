/*
 * Data binding for a five-view contact row: a LinearLayout root at slot 0 and, found by id, the
 * phone-number layout, image, text and divider at slots 1 to 4. No variables are bound, so the
 * dirty flag only records whether the first pass has run; the constructor sets it and requests a
 * rebind, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class P2pContactBinding extends ContactBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mContainer;
    public long mDirtyFlags = -1L;

    public P2pContactBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of views collected into the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public P2pContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: divider (4), image
        // (2), phone-number layout (1), text (3).
        super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[2],
                (RelativeLayout) bindings[1], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        mContainer = (LinearLayout) bindings[0];
        // Clears the root's lookup tag now that the view is held in a field.
        mContainer.setTag(null);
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
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to write to the views; clearing the flag makes hasPendingBindings report
            // false.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p2p_contact_phonenumbers_layout, 1);
        sViewsWithIds.put(R.id.p2p_contact_image, 2);
        sViewsWithIds.put(R.id.p2p_contact_text, 3);
        sViewsWithIds.put(R.id.divider_list, 4);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}

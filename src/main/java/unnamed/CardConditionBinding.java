/*
 * Binds a LinearLayout root that holds a condition row made of a RelativeLayout, a bullet
 * ImageView and a TextView, handing those three to TextBinding. The dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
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

public class CardConditionBinding extends TextBinding {
    public final LinearLayout mRoot;

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3 of the binding array, matching the casts in the second
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.card_condition, 1);
        sViewsWithIds.put(R.id.card_condition_bullet_point, 2);
        sViewsWithIds.put(R.id.card_condition_text, 3);
    }

    public long mDirtyFlags;

    public CardConditionBinding(BindingComponent bindingComponent, View root) {
        // Array size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CardConditionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout)bindings[1]
                , (ImageView)bindings[2]
                , (TextView)bindings[3]);
        // All bits set; invalidateAll() below then replaces this with 1, which hasPendingBindings() still reports as pending.
        mDirtyFlags = -1L;
        mRoot = (LinearLayout)bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No data variables exist, so binding only marks the state clean.
            mDirtyFlags = 0L;
        }
    }
}

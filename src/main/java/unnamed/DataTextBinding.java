/*
 * Binds a layout with two text views under a RelativeLayout root. The constructor maps the view
 * tree into three slots with VIEW_ID_MAP, passes the two TextViews to TwoTextBinding2, keeps the
 * root in dataLayout and marks the binding dirty. mDirtyFlags, accessed while holding the
 * binding's own lock, drives hasPendingBindings. invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings resets it to 0. Nothing is observed, so onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class DataTextBinding extends TwoTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

            /**
             * Slot 0 is the root, so the ids map to slots 1 and 2 and mapBindings needs 3 slots;
             * data fills bindings[1] and text fills bindings[2].
             */
            public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
            static {
                VIEW_ID_MAP.put(R.id.data, 1);
                VIEW_ID_MAP.put(R.id.text, 2);
            }

            public final RelativeLayout dataLayout;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1;

            public DataTextBinding(BindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

                    @Override
    public boolean onFieldChange(int i, Object o, int j) {
                        return false;
                    }

                    public DataTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (TextView) bindings[1]
                        , (TextView) bindings[2]
                );
        this.dataLayout = (RelativeLayout) bindings[0];
                        this.dataLayout.setTag(null);
        setRootTag(root);
                    invalidateAll();
                    }
}

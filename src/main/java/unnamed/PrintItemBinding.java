/*
 * Binds a RelativeLayout row holding a title icon, a title TextView and a print icon, and passes
 * the three to ImagePairBinding in the order print icon, title icon, title. It has no variables;
 * invalidateAll sets its dirty flag and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PrintItemBinding extends ImagePairBinding {
    public final RelativeLayout refactor_container;

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3; the constructor passes slot 3 first, so ImagePairBinding receives the
        // views in a different order than the ids are listed.
        sViewsWithIds.put(R.id.iconTitle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iconPrint, 3);
    }

    public long mDirtyFlags;

    public PrintItemBinding(BindingComponent bindingComponent, View root) {
        // Array size 4 holds the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PrintItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView)bindings[3]
                , (ImageView)bindings[1]
                , (TextView)bindings[2]);
        // All bits set; invalidateAll() below then replaces this with 1.
        mDirtyFlags = -1L;
        refactor_container = (RelativeLayout)bindings[0];
        refactor_container.setTag(null);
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
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Data binding for an offline error layout with no included layouts and no observed fields. It
 * maps the root layout, an error text and a logo into slots and keeps a single dirty bit, and
 * since there is nothing to bind, executeBindings only clears that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class OfflineErrorBinding extends TextBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.offline_error_text, 1);
        sparseIntArray.put(R.id.logo, 2);
    }

    public OfflineErrorBinding(BindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, the error text at 1 and the logo at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdsMap));
    }

    public OfflineErrorBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has a change to handle; the base
        // constructor takes the logo before the text.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because a full invalidation is the only change this binding
            // tracks.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Data binding for a layout whose root RelativeLayout holds an included toolbar and two text
 * views. The static tables assign slots: 0 for the root, 1 for the toolbar include, 2 and 3 for
 * the texts, and mapBindings fills a four-element array from them for the constructor. dirtyFlags
 * uses value 1 for a toolbar change and 2 for a full invalidation; executeBindings clears it and
 * rebinds only the included toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class OffersLayoutBinding extends WidgetBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{StringLookup.NativeUtil.a(11839)}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.offers_text, 2);
        VIEW_IDS.put(R.id.offers_text_2, 3);
    }

    public OffersLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public OffersLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarDataBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Starts with all bits set, then invalidateAll below replaces it with 2 and requests the
        // first rebind.
        this.dirtyFlags = -1;
        // Attaches the toolbar binding as a child of this binding before the rebind is requested.
        setContainedBinding(this.includedHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has dirty bits or the included toolbar still has
            // its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(ToolbarDataBinding node, int fieldId) {
        // Only field id 0 of the toolbar counts as a change; any other id returns false and leaves
        // dirtyFlags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedHeader);
    }
}

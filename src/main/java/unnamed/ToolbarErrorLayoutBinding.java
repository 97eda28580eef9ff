/*
 * Data-binding class for a layout whose root RelativeLayout (index 0) includes an error-layout
 * header (index 1) next to a toolbar (index 2). It has no expressions of its own: its dirty flags
 * only track whether a rebind is due, and executeBindings hands the work to the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

import unnamed.StringDecryptor;

public class ToolbarErrorLayoutBinding extends ToolbarDataBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The three slots match the three indexed views; the include sits under view 0 with the
        // tag from decrypt(938) and fills binding slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{StringDecryptor.decrypt(938)}, new int[]{1}, new int[]{R.layout.error_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
    }

    public ToolbarErrorLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public ToolbarErrorLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the header is field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1, (TextBindingBase) bindings[1], (Toolbar) bindings[2]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.header);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so bit 1 from a header change is dropped;
            // the full rebind covers it.
            this.mDirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorModel((TextBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeErrorModel(TextBindingBase errorModel, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 1; other ids are ignored and
        // return false.
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the header rebinds, so a change that
            // arrives during the rebind sets them again.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }
}

/*
 * Data binding for a form layout whose only observed dependency is an included toolbar. Toolbar
 * changes set bit 1 in dirtyFlags and invalidateAll sets bit 4. executeBindings clears the flags
 * and delegates to the toolbar binding, since none of this layout's own views are bound to data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextValidated;

public class ReferFormBinding extends AbstractFormBinding {

    /**
     * Seven slots: 0 the root container, 1 the included toolbar, 2 to 6 the views listed in
     * VIEW_ID_MAP.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    public ReferFormBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    public ReferFormBinding(BindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 1, (ToolbarDataBinding) data[1], (RelativeLayout) data[0], (EditTextValidated) data[3], (EditTextO2) data[4], (Button) data[6], (TextView) data[5], (LinearLayout) data[2]);
        // Starts with all bits set; invalidateAll at the end of the constructor replaces them with
        // 4 and tells the toolbar to invalidate as well.
        this.dirtyFlags = -1L;
        setContainedBinding(this.dataComponent);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDES.setIncludes(0, new String[]{StringLookup.StringDecryptor.decrypt(6261)}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.sepa_receiver, 2);
        VIEW_ID_MAP.put(R.id.refer_name, 3);
        VIEW_ID_MAP.put(R.id.refer_number_email, 4);
        VIEW_ID_MAP.put(R.id.refer_subject, 5);
        VIEW_ID_MAP.put(R.id.refer_send_button, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.dataComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.dataComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbarBinding(ToolbarDataBinding toolbarDataBinding, int fieldId) {
        // Toolbar field 0 marks bit 1 and returns true so a rebind is scheduled; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are only cleared, not read, since no view here depends on them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.dataComponent);
    }
}

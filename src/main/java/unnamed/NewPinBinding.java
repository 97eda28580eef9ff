/*
 * Data binding for a new-PIN layout with five view slots: root 0, an included toolbar binding 1,
 * the PIN field 2, a label 3 and the keyboard 4. The toolbar is the only observed field. Its
 * changes set bit 1 of dirtyFlags and a full invalidation sets bit 2. executeBindings clears the
 * flags and runs the toolbar's pending bindings, since this class binds no expressions of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextNewPinO2;

import app.bridge.NativeUtil;

public class NewPinBinding extends KeyboardBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Layout index 0 includes the toolbar layout into slot 1, which is why the constructor
        // casts bindings[1] to ToolbarDataBinding.
        includes.setIncludes(0, new String[]{NativeUtil.a(2338)}, new int[]{1}, new int[]{R.layout.toolbar});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.editTextNewPin, 2);
        viewIdsMap.put(R.id.reg3_label_paypin_repeat, 3);
        viewIdsMap.put(R.id.keyboardview, 4);
    }

    public NewPinBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdsMap));
    }

    public NewPinBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, which is local field
        // 0 in onFieldChange.
        super(bindingComponent, view, 1, (ToolbarDataBinding) bindings[1], (EditTextNewPinO2) bindings[2], (SecurityKeyboardView) bindings[4], (TextView) bindings[3]);
        // All bits are set at first; invalidateAll at the end of the constructor replaces this
        // with 2.
        this.dirtyFlags = -1L;
        setContainedBinding(this.includedHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the binding dirty and counts as handled; any other id returns false.
     */
    public final boolean onViewModelChanged(ToolbarDataBinding toolbarDataBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelChanged((ToolbarDataBinding) object, fieldId);
    }
}

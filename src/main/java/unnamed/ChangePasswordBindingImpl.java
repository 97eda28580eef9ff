package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the change-password dialog. It binds no variables; bit 1 of mDirtyFlags marks a
 * change of the included inputs, bit 2 a full rebind.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root, 1 the content, 2 the inputs included in the content, 3 the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"reset_password_layout"}, new int[]{2},
                new int[]{R.layout.reset_password_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.save_button, 3);
    }

    public long mDirtyFlags = -1L;

    public ChangePasswordBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChangePasswordBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included inputs.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0], (RelativeLayout) bindings[1],
                (TwoInputBinding) bindings[2], (Button) bindings[3]);
        setContainedBinding(this.passwordInputs);
        this.dialogContainer.setTag(null);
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
        return this.passwordInputs.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.passwordInputs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.passwordInputs);
    }
}

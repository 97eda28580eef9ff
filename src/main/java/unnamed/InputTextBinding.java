/*
 * Data binding for a two-view input layout: the TextInputLayout root at slot 0 and the text field
 * found by id at slot 1. It binds no variables, so the dirty flag only records whether the first
 * pass has run: the constructor marks it and requests a rebind, and executeBindings just clears
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.edittext.CustomAutoComplete;
import com.google.android.material.textfield.TextInputLayout;

public class InputTextBinding extends InputBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public InputTextBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of views collected into the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public InputTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomAutoComplete) bindings[1],
                (TextInputLayout) bindings[0]);
        mDirtyFlags = -1L;
        // Clears the root's lookup tag now that the view is held in a field.
        inputLayout.setTag(null);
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
        sViewsWithIds.put(R.id.input_text, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}

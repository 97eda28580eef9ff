package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of activity_fees_resume: slot 0 the root and slots 1 to 5 the views and included layouts
 * mapped below. It binds no expressions of its own; mDirtyFlags is 1 until the first
 * executeBindings.
 */
public class LinearButtonsBindingImpl extends LinearButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"fees_resume_row", "fees_resume_row", "toolbar"}, new int[]{3, 4, 5},
                new int[]{R.layout.fees_resume_row, R.layout.fees_resume_row, R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 1);
        sViewsWithIds.put(R.id.fees_resume_button_accept, 2);
    }

    public long mDirtyFlags = -1L;

    public LinearButtonsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LinearButtonsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (Button) bindings[2],
                (TwoTextViewDataBinding) bindings[3], (TwoTextViewDataBinding) bindings[4],
                (ToolbarDataBinding) bindings[5]);
        setContainedBinding(leftPanel);
        setContainedBinding(rightPanel);
        setContainedBinding(bottomBar);
        ((LinearLayout) bindings[0]).setTag(null);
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
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        leftPanel.invalidateAll();
        rightPanel.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(leftPanel);
        executeBindingsOn(rightPanel);
        executeBindingsOn(bottomBar);
    }
}

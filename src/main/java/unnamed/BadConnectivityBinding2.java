/*
 * Binds a layout made of a root RelativeLayout, an included toolbar binding and a go-back Button.
 * The constructor maps three view slots from the inflated tree and hands the button and the
 * toolbar binding to the superclass. The binding has no expressions of its own, so its state is
 * only the dirtyFlags bits: 0x1 when the included binding reports a change, 0x2 after
 * invalidateAll. executeBindings clears those bits and runs the included binding, and
 * hasPendingBindings also asks the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class BadConnectivityBinding2 extends BadConnectivityBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_VALUES;

    static {
        // Three slots: the include on slot 0's layout is stored at slot 1 with the toolbar layout,
        // and slot 2 holds the go-back button.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(
                0,
                new String[]{fnoz.s.a(2258)}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_VALUES = new SparseIntArray();
        // The button has an id but no expression, so it is mapped by id to slot 2, which the
        // constructor casts to Button.
        VIEW_VALUES.put(R.id.bad_connectivity_go_back, 2);
    }

    // used by data binding for tracking dirty state changes
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootContainer;

    /**
     * mapBindings must fill exactly three slots to match INCLUDES and VIEW_VALUES, because the
     * other constructor indexes bindings[0] to bindings[2].
     */
    public BadConnectivityBinding2(BindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_VALUES));
    }

    public BadConnectivityBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed local field, the included binding, which
        // onFieldChange receives as local field id 0.
        super(bindingComponent, root, 1,
                (Button) bindings[2], (ToolbarDataBinding) bindings[1]);
        // initialize
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        // The included binding must be attached as a child before invalidateAll, which calls
        // includedBinding.invalidateAll.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1 bit, because a full rebind covers it.
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because executeBindings does no work of its
        // own beyond forwarding to it.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModel(
                        (ToolbarDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarViewModel(ToolbarDataBinding toolbarViewModel, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Setting 0x1 and returning true marks this binding dirty so the framework
                // schedules executeBindings.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because whichever bit is set, the only
            // work left is running the included binding.
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(includedBinding);
    }

}

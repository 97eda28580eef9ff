package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextPinO2;

/**
 * Binding of the new PIN field: the PIN and its repetition, each with its label. It binds no variables.
 */
public class ControlNewPinValidationBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_pin1, 1);
        sViewsWithIds.put(R.id.pin1, 2);
        sViewsWithIds.put(R.id.label_pin2, 3);
        sViewsWithIds.put(R.id.pin2, 4);
    }

    public final TextView labelPin1;
    public final EditTextPinO2 pin1;
    public final TextView labelPin2;
    public final EditTextPinO2 pin2;
    public long mDirtyFlags = -1L;

    public ControlNewPinValidationBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ControlNewPinValidationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelPin1 = (TextView) bindings[1];
        this.pin1 = (EditTextPinO2) bindings[2];
        this.labelPin2 = (TextView) bindings[3];
        this.pin2 = (EditTextPinO2) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

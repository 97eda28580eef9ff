package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selravio.fsw.R;

/**
 * Binding of the amount field's layout: the input with its label and hint, the subtitle, the
 * helper text, the action icon and the bottom line. It binds no variables.
 */
public class AmountViews extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_label, 1);
        sViewsWithIds.put(R.id.amount_input_layout, 2);
        sViewsWithIds.put(R.id.amount_input, 3);
        sViewsWithIds.put(R.id.amount_subtitle, 4);
        sViewsWithIds.put(R.id.amount_action_area, 5);
        sViewsWithIds.put(R.id.amount_action_icon, 6);
        sViewsWithIds.put(R.id.amount_bottom_line, 7);
        sViewsWithIds.put(R.id.amount_helper, 8);
    }

    public final TextView labelView;
    public final TextInputLayout inputLayout;
    public final EditText amountInput;
    public final TextView subtitleView;
    public final View actionArea;
    public final ImageView actionIcon;
    public final View bottomLine;
    public final TextView helperView;
    public long mDirtyFlags = -1L;

    public AmountViews(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AmountViews(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelView = (TextView) bindings[1];
        this.inputLayout = (TextInputLayout) bindings[2];
        this.amountInput = (EditText) bindings[3];
        this.subtitleView = (TextView) bindings[4];
        this.actionArea = (View) bindings[5];
        this.actionIcon = (ImageView) bindings[6];
        this.bottomLine = (View) bindings[7];
        this.helperView = (TextView) bindings[8];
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

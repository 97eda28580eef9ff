/*
 * Data-binding class for an alert dialog layout with a title, content text, a group of three radio
 * options and negative and positive buttons. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the second constructor passes those slots to the superclass in
 * that constructor's parameter order. No variables are bound, so rebinding only changes
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class AlertDialogBinding2 extends SettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 has no id entry here and is passed on as a RelativeLayout, which is why the array
        // has 10 slots for nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_dialog_texts, 1);
        sViewsWithIds.put(R.id.alert_dialog_title, 2);
        sViewsWithIds.put(R.id.alert_dialog_content, 3);
        sViewsWithIds.put(R.id.radio_buttons, 4);
        sViewsWithIds.put(R.id.radio_option_1, 5);
        sViewsWithIds.put(R.id.radio_option_2, 6);
        sViewsWithIds.put(R.id.radio_option_3, 7);
        sViewsWithIds.put(R.id.alert_dialog_negative_button, 8);
        sViewsWithIds.put(R.id.alert_dialog_positive_button, 9);
    }

    public AlertDialogBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or a ClassCastException is thrown here;
     * arguments follow the superclass parameter order, not slot order.
     */
    public AlertDialogBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            );
        // Clears the container's tag and tags the root with this binding before invalidateAll
        // schedules the first pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a pending rebind. hasPendingBindings() reports it until executeBindings() clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are watched, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so clearing the flag is all that ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

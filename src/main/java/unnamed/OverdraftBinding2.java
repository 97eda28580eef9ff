/*
 * Binds an overdraft screen with sixteen slots: slot 0 is the outer LinearLayout, slot 1 a
 * RelativeLayout holding the included toolbar at slot 2, and slots 3 to 15 views looked up by id.
 * Construction maps the slots, passes them to ProfileFormBinding, registers the toolbar as a
 * contained binding and invalidates everything. In mDirtyFlags, value 1 marks a toolbar change and
 * value 4 a full invalidation. executeBindings clears the flags and runs the toolbar's pending
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class OverdraftBinding2 extends ProfileFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mainLayout;
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // 16 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include is registered on slot 1, so the toolbar lies inside rootLayout rather than
        // directly under mainLayout.
        sIncludes.setIncludes(1, new String[]{StringLookup.StringDecryptor.decrypt(4627)}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rejected_image, 3);
        sViewsWithIds.put(R.id.resume_layout, 4);
        sViewsWithIds.put(R.id.overdraft_account_previous, 5);
        sViewsWithIds.put(R.id.overdraft_active_current_balance, 6);
        sViewsWithIds.put(R.id.overdraft_amount, 7);
        sViewsWithIds.put(R.id.overdraft_active_overdraft_line, 8);
        sViewsWithIds.put(R.id.overdraft_active_available_balance, 9);
        sViewsWithIds.put(R.id.overdraft_active_available_balance_value, 10);
        sViewsWithIds.put(R.id.overdraft_interest_rate, 11);
        sViewsWithIds.put(R.id.overdraft_interest_rate_value, 12);
        sViewsWithIds.put(R.id.loan_dispo_button_deactivate, 13);
        sViewsWithIds.put(R.id.loan_dispo_button_deactivate_details, 14);
        sViewsWithIds.put(R.id.loan_dispo_button_go_to_web, 15);
    }

    public OverdraftBinding2(BindingComponent bindingComponent, View view) {
        // mapBindings fills the sixteen-slot array from the view tree before the three-argument
        // constructor reads it.
        this(bindingComponent, view, OverdraftBinding2.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public OverdraftBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 is for the toolbar at local field 0. The slots are reordered to the
        // superclass parameters, with buttons 13 to 15 right after the toolbar.
        super(bindingComponent, view, 1, (ToolbarDataBinding) bindings[2], (TextView) bindings[13], (TextView) bindings[14], (Button) bindings[15], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[3], (LinearLayout) bindings[4]);
        this.setContainedBinding(this.toolbar);
        // mainLayout is slot 0, the outermost view; rootLayout is slot 1.
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first. If they are clear, the toolbar binding
            // can still have work pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is kept apart from the toolbar bit 1.
            this.mDirtyFlags = 4L;
        }
        // The toolbar is invalidated as well, so a full rebind refreshes it too.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: 
        }
        return this.onChangeToolbar((ToolbarDataBinding) object, fieldId);
    }

    public final boolean onChangeToolbar(ToolbarDataBinding toolbar, int fieldId) {
        // Only field id 0, a change of the whole object, sets the toolbar bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the flags and forwards to the
            // toolbar.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}

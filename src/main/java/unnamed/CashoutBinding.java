/*
 * Concrete data binding for a cash-out amount screen. A static block describes one included
 * toolbar layout and maps view ids to slots in an 18-element bindings array. The two-argument
 * constructor has ViewDataBinding.mapBindings fill that array from the root view, and the
 * three-argument constructor casts each slot into the base class's fields. Its dirty state is
 * pendingFlags, guarded by synchronized(this): invalidateAll marks it dirty, a toolbar change ORs
 * in bit 1, and executeBindings clears it and forwards execution to the included toolbar binding.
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
import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;

public class CashoutBinding extends AmountKeyboardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEXES;

    public final RelativeLayout rootLayout;
    public long pendingFlags;

    static {
        // 18 is the total slot count: index 0 is the root layout, 1 the included toolbar, and 2
        // through 17 the ids registered below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        String[] layouts = {StringLookup.NativeUtil.getString(11838)};
        int[] indexes = {1};
        // The include attached to root slot 0 puts the toolbar layout's binding into bindings[1].
        INCLUDES.setIncludes(0, layouts, indexes, new int[]{R.layout.toolbar});
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.mount_fields, 2);
        VIEW_INDEXES.put(R.id.cashout_amount_title, 3);
        VIEW_INDEXES.put(R.id.cashout_amount_input, 4);
        VIEW_INDEXES.put(R.id.cashout_account_balance, 5);
        VIEW_INDEXES.put(R.id.cashout_account_balance_value, 6);
        VIEW_INDEXES.put(R.id.cashout_transaction_fee, 7);
        VIEW_INDEXES.put(R.id.InnerRelativeLayout, 8);
        VIEW_INDEXES.put(R.id.cashout_about, 9);
        VIEW_INDEXES.put(R.id.cashout_fee_after, 10);
        VIEW_INDEXES.put(R.id.cashout_amount_link_more_info, 11);
        VIEW_INDEXES.put(R.id.cashout_button_confirm, 12);
        VIEW_INDEXES.put(R.id.cashout_amount_option1, 13);
        VIEW_INDEXES.put(R.id.cashout_amount_option2, 14);
        VIEW_INDEXES.put(R.id.cashout_amount_option3, 15);
        VIEW_INDEXES.put(R.id.cashout_amount_option4, 16);
        VIEW_INDEXES.put(R.id.keyboardview, 17);
    }

    public CashoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_INDEXES));
    }

    public CashoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the toolbar binding is the only observed field, reported to
        // onFieldChange as local id 0; slot 0 is not passed up because it is the root, stored
        // below.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[8],
                (LinearLayout) bindings[9], (TextView) bindings[5],
                (TextView) bindings[6], (EditTextAmount) bindings[4],
                (TextView) bindings[11], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[3],
                (ToolbarDataBinding) bindings[1], (Button) bindings[12],
                (TextView) bindings[10], (TextView) bindings[7],
                (SecurityKeyboardView) bindings[17],
                (LinearLayout) bindings[2]);
        // -1 sets every bit, so everything counts as pending until the first invalidateAll
        // replaces it.
        this.pendingFlags = -1L;
        // Registers the toolbar as a child binding, so its lifecycle is tied to this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding is pending if it has dirty bits of its own or if the included toolbar
            // still has bindings to apply.
            if (pendingFlags != 0L) return true;
        }
        if (toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks this binding dirty; the toolbar is invalidated too, so both rebind
            // on the next pass.
            pendingFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ToolbarDataBinding toolbarBinding, int fieldId) {
        // Only field id 0, the toolbar object as a whole, counts: it sets bit 1 and returns true
        // so the library schedules a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before binding, so a change that arrives during execution is kept for
        // the next pass; the only work left is executing the toolbar binding.
        synchronized (this) {
            pendingFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}

/*
 * Binds the cash-in amount screen's views for androidx data binding. The static tables tell
 * mapBindings where each view lands in a seven-slot array, and the constructor passes those slots
 * to the base class. The dirty-flag methods track only the included toolbar binding. This binding
 * has no expressions of its own, so executeBindings only clears its flags and forwards to the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;

public class CashinAmountBinding extends AmountBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the included toolbar layout, and 2 to 6 the
        // views with IDs listed below.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[] {StringLookup.NativeUtil.a(10331)},
                new int[] {1},
                new int[] {R.layout.toolbar});
        // Maps each view ID to its slot in the array built by mapBindings; the casts in the second
        // constructor read the same indices.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cashin_amount_title, 2);
        viewsWithIds.put(R.id.cashin_amount_input, 3);
        viewsWithIds.put(R.id.cashin_amount_link_more_info, 4);
        viewsWithIds.put(R.id.cashin_button_confirm, 5);
        viewsWithIds.put(R.id.keyboardview, 6);
    }
    public final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a change reported by the included toolbar and 0x2 a full invalidation; -1
     * keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public CashinAmountBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public CashinAmountBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditTextAmount) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ToolbarDataBinding) bindings[1]
                , (Button) bindings[5]
                , (SecurityKeyboardView) bindings[6]
        );
        // Registers the included toolbar as a contained binding; hasPendingBindings, invalidateAll
        // and executeBindings all forward to it as well.
        setContainedBinding(includedBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it reads includedBinding and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit; otherwise the answer comes from the
            // included toolbar.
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar; any other local id returns false.
                return onChangeAmount((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAmount(ToolbarDataBinding Amount, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them; the
            // toolbar then runs its own pending bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}

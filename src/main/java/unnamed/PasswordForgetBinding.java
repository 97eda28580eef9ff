/*
 * Data binding for the forgot-password layout. It maps six view slots, including an included error
 * layout in slot 2, onto the AmountInputBinding fields and writes the view model's telephone into
 * the amount input. Changes set bits in dirtyFlags, and executeBindings reads and clears them
 * under the object lock. The included header binding is invalidated and executed together with
 * this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class PasswordForgetBinding extends AmountInputBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots; slot 0, the root container, includes error_layout (tagged by a
        // decoded name) into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{StringLookup.StringDecryptor.decode(15464)}, new int[]{2}, new int[]{R.layout.error_layout});
        // Views found by id go to slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_forget_header, 3);
        sViewsWithIds.put(R.id.password_forget_header_divider, 4);
        sViewsWithIds.put(R.id.global_next, 5);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    public PasswordForgetBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public PasswordForgetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[0]
                , (TextBindingBase) bindings[2]
                , (Button) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (EditTextO2) bindings[1]
        );
        // Tags are cleared and the header is registered as a contained binding, so its changes
        // reach this binding.
        this.container.setTag(null);
        setContainedBinding(this.header);
        this.amountInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind; it is inside the 0xe mask, so the telephone is rewritten.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((TextBindingBase) object, fieldId);
            case 1:
                return onChangeViewModel((ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeErrorLayout(TextBindingBase ErrorLayout, int fieldId) {
        // Only field id 0 sets 0x1. That bit lies outside 0xe, so it rewrites no text and leads
        // only to the header execution.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(ForgotPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsToSave;
        // Flags are copied and zeroed under the lock, so a change that arrives during binding
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsToSave = dirtyFlags;
            dirtyFlags = 0;
        }
        String viewModelTelephone = null;
        ForgotPasswordViewModel viewModel = this.viewModel;

        if ((dirtyFlagsToSave & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelTelephone = viewModel.getTelephone();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8; a null view model writes null text.
        if ((dirtyFlagsToSave & 0xeL) != 0) {
            this.amountInput.setText(viewModelTelephone);
        }
        // The header is executed every time, whatever bits were set.
        ViewDataBinding.executeBindingsOn(header);
    }

}

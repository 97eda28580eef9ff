/*
 * Data binding for a layout with two included layouts, the error layout in slot 2 and the reset
 * layout in slot 3, plus three views found by id. It has no expressions of its own:
 * executeBindings clears the flags and runs the pending bindings of both includes. Dirty bits are
 * 0x1 for an error-model change, 0x2 for a reset-model change and 0x4 for invalidateAll.
 * hasPendingBindings also reports work pending in either include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PasswordResetBinding extends PasswordResetBindingBase {
    /**
     * Sized to 7, matching the bindings array passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a new binding reports pending work.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 includes error_layout into slot 2 and slot 1 includes reset_password_layout into
        // slot 3; the tag strings are looked up.
        sIncludes.setIncludes(0, new String[]{fnoz.s.a(11358)}, new int[]{2}, new int[]{R.layout.error_layout});
        sIncludes.setIncludes(1, new String[]{fnoz.s.a(11359)}, new int[]{3}, new int[]{R.layout.reset_password_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_forget_reset_header, 4);
        sViewsWithIds.put(R.id.password_forget_reset_header_divider, 5);
        sViewsWithIds.put(R.id.password_button_save_new, 6);
    }

    public PasswordResetBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in a child counts as pending for this binding, even when its own flags are
        // zero.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.resetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses a bit outside the two child bits, then invalidates both children so they rebind
            // as well.
            this.mDirtyFlags = 4L;
        }
        this.errorLayout.invalidateAll();
        this.resetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the error include and 1 is the reset include, matching the
        // localFieldCount of 2 given to super.
        switch (localFieldId) {
            case 0:
                return onChangeErrorModel((TextBindingBase) object, fieldId);
            case 1:
                return onChangeResetModel((TwoInputBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeErrorModel(TextBindingBase errorModel, int fieldId) {
        // fieldId 0 is data binding's all-properties id; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResetModel(TwoInputBinding resetModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The children run their own pending bindings here, because this binding has no view
        // expressions.
        ViewDataBinding.executeBindingsOn(this.errorLayout);
        ViewDataBinding.executeBindingsOn(this.resetLayout);
    }

    public PasswordResetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RelativeLayout) bindings[0], (TextBindingBase) bindings[2], (Button) bindings[6], (TextView) bindings[4], (View) bindings[5], (RelativeLayout) bindings[1], (TwoInputBinding) bindings[3]);
        this.rootLayout.setTag(null);
        // Registers the included binding as contained in this one, so the two are bound together.
        setContainedBinding(this.errorLayout);
        this.headerText.setTag(null);
        setContainedBinding(this.resetLayout);
        setRootTag(root);
        invalidateAll();
    }
}

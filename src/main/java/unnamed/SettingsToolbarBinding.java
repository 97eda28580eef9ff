/*
 * Data binding for a RelativeLayout root that includes a toolbar layout and a settings layout.
 * Local field 0 is the settings binding and field 1 is the toolbar binding. Their changes set
 * dirty bits 1 and 2, and invalidateAll sets bit 4. invalidateAll, hasPendingBindings and
 * executeBindings each pass the work on to both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

import unnamed.StringDecryptor;

public class SettingsToolbarBinding extends ContentBindingBase {
    /**
     * Three slots: 0 is the root, 1 is the toolbar include, and 2 is the settings include.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1;
    public final RelativeLayout root;

    static {
        // Both layouts are included in the root, slot 0, and their bindings go into slots 1 and 2.
        includes.setIncludes(0, new String[]{StringDecryptor.decrypt(3359), StringDecryptor.decrypt(3360)}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.include_settings});
    }

    public SettingsToolbarBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public SettingsToolbarBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2 matches the two observed includes; the toolbar fills loadingIncluded
        // and the settings binding fills contentBinding.
        super(bindingComponent, view, 2, (ToolbarDataBinding) bindings[1], (IncludeSettingsBinding) bindings[2]);
        setContainedBinding(this.loadingIncluded);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setContainedBinding(this.contentBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the invalidate-all bit, above the two per-include bits.
            this.dirtyFlags = 4;
        }
        this.loadingIncluded.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while either include has work, even after its own flags are
        // cleared.
        if (this.loadingIncluded.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the settings include and field 1 is the toolbar include; any other id is
        // ignored.
        if (localFieldId == 0) {
            return onChangeIncludeSettings((IncludeSettingsBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeModelField((ToolbarDataBinding) object, fieldId);
    }

    // Marks the toolbar include as dirty (bit 1).
    public final boolean onChangeModelField(ToolbarDataBinding toolbarDataBinding, int fieldId) {
        // Only field id 0 of the toolbar counts; any other field returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    // Marks the settings include as dirty (bit 0).
    public final boolean onChangeIncludeSettings(IncludeSettingsBinding includeSettingsBinding, int fieldId) {
        // Only field id 0 of the settings binding counts; any other field returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar binding runs before the settings binding.
        ViewDataBinding.executeBindingsOn(this.loadingIncluded);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}

/*
 * Data-binding class for a list screen made of an included toolbar layout and a ListView.
 * mapBindings fills three slots: the root RelativeLayout in slot 0, the included toolbar binding
 * in slot 1 and the list view in slot 2. It observes one local field, the toolbar binding at index
 * 0, and keeps two dirty bits: 0x1 for a toolbar change and 0x2 for a full invalidation. Pending
 * work and rebinding both extend to the child binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class NationalityListBinding extends ListViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    
    static {
        // Declares one include inside the view in slot 0: the toolbar layout, whose binding goes
        // into slot 1, under a name taken from StringLookup.
        INCLUDES.setIncludes(0, new String[] {StringLookup.StringDecryptor.decrypt(7920)},
            new int[] {1},
            new int[] {R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nationality_list_view, 2);
    }
    /**
     * Starts at -1, so this binding reports pending work until executeBindings first clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public NationalityListBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public NationalityListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarDataBinding) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // Makes this binding the container of errorLayout.
        this.setContainedBinding(errorLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags and outside the lock, so pending
        // work in the child also counts.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything dirty and leaves bit 0x1 for toolbar changes.
                dirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(ToolbarDataBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data-binding id for a change of all properties, so any general
            // change reported by the toolbar binding sets bit 0x1.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(errorLayout);
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class NationalityListBinding extends QuestionsListBinding  {

    /**
     * Three binding slots: 0 is the root layout, 1 the included toolbar, 2 the list view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    
    public final RelativeLayout rootLayout;

    
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Attaches the included toolbar layout under the root (slot 0) as binding slot 1.
        sIncludes.setIncludes(0, new String[] {StringLookup.StringDecryptor.decrypt(5960)},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nationality_list_view, 2);
    }


    public NationalityListBinding(BindingComponent bindingCoponent, View root) {
        this(bindingCoponent, root, ViewDataBinding.mapBindings(bindingCoponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NationalityListBinding(BindingComponent bindingCoponent, View root, Object[] bindings) {
        super(bindingCoponent, root, 1
            , (ToolbarDataBinding) bindings[1], (ListView) bindings[2]
            );
        
        // Registers the toolbar binding as contained, so it follows this binding's lifecycle.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            }
        // Also pending when the included toolbar is. This check runs outside the lock.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2. Bit 0x1 is set separately when the toolbar binding reports a change.
            mDirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so executing only clears the flags and
        // forwards to the toolbar.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(ToolbarDataBinding ListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    
}

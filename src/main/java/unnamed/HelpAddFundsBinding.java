/*
 * Binds the add-funds help screen to 4 view slots: the root at 0, an included toolbar binding at 1
 * and two text views found by id at 2 and 3. The array constructor passes a local field count of
 * 1, with the toolbar observed as local field 0, so a change it reports reaches onFieldChange and
 * sets bit 0x1 of mDirtyFlags. Each rebind clears the flags and forwards to the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class HelpAddFundsBinding extends ActivityHelpHowToAddFundsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout mRoot;
 
    /**
     * Bit 0x1 is set by a toolbar change and the value 2 by invalidateAll; any nonzero value makes
     * hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{StringLookup.NativeUtil.getString(3211)},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_add_funds_title, 2);
        sViewsWithIds.put(R.id.textView6, 3);
    }
    public HelpAddFundsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarModel((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarModel(ToolbarDataBinding toolbarModel, int fieldId) {
        // Only field id 0 is handled: it sets the toolbar bit and returns true to ask for a
        // rebind, while any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    public HelpAddFundsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarDataBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        setContainedBinding(toolbarBinding);
        mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // Called last, so mRoot and the contained toolbar are set before the first rebind is
        // requested.
        invalidateAll();
    }
}

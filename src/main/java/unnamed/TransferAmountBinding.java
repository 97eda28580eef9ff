/*
 * Data-binding class for a layout whose 10-slot binding array holds the root, an unnamed
 * RelativeLayout, a header view, one included toolbar and six views found by id. The constructor
 * passes the slots, cast to their view types, to the superclass. mDirtyFlags is always accessed
 * under synchronized(this): invalidateAll sets it to 2, a change to field 0 of the toolbar binding
 * ORs in 1, and executeBindings clears it before running only the included toolbar's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.bridge.NativeUtil;
import com.selravio.fsw.R;
import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;

public class TransferAmountBinding extends TransferAmountBaseBinding {

    // region Included layouts
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // The array has 10 slots: slot 0 is the root, slot 3 the toolbar include, and slots 2 and
        // 4–9 views found by id. Slot 1 appears in neither table.
        INCLUDES =
                new ViewDataBinding.IncludedLayouts(10);
        // Within the view in slot 0, one include using R.layout.toolbar is placed in slot 3. Its
        // name string comes from NativeUtil.a(11872).
        INCLUDES.setIncludes(0, new String[]{NativeUtil.a(11872)}, new int[]{3}, new int[]{R.layout.toolbar});
    }

    // endregion

    // region Views with ids
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.header_p2p, 2);
        VIEWS_WITH_IDS.put(R.id.main_container, 4);
        VIEWS_WITH_IDS.put(R.id.multi_Account_bar, 5);
        VIEWS_WITH_IDS.put(R.id.amount, 6);
        VIEWS_WITH_IDS.put(R.id.label_amount, 7);
        VIEWS_WITH_IDS.put(R.id.button_next, 8);
        VIEWS_WITH_IDS.put(R.id.keyboardview, 9);
    }
    // endregion

    public final RelativeLayout mRootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public TransferAmountBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    // region Constructor

    public TransferAmountBinding(BindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // Each cast must match the view in that slot. Slot 2 (header_p2p) is passed as a plain
        // View, and slot 1 as a RelativeLayout.
        super(bindingComponent, view, 1,
                (EditTextAmount) bindings[6],
                (ToolbarDataBinding) bindings[3],
                (Button) bindings[8],
                (View) bindings[2],
                (RelativeLayout) bindings[1],
                (SecurityKeyboardView) bindings[9],
                (TextView) bindings[7],
                (RelativeLayout) bindings[4],
                (MultiAccountBar) bindings[5]);
        // Makes this binding the container of includedToolbar, which executeBindings drives.
        this.setContainedBinding(includedToolbar);
        // Both mainContainer and the root have their tags cleared, and setRootTag then records
        // this binding on the passed view.
        this.mainContainer.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(view);
        // Schedules the first binding pass during construction.
        invalidateAll();
    }
    // endregion

    // region Methods

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock, and the toolbar is checked outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bits, including the 1 from onChangeModel.
            this.mDirtyFlags = 2;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ToolbarDataBinding) object, index);
        }
        return false;
    }

    public final boolean onChangeModel(ToolbarDataBinding model, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty.
        if (fieldId == 0) {

            synchronized (this) {
                // The OR keeps bit 2 if it is already set.
                this.mDirtyFlags |= 1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar's pending bindings run.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
    // endregion
}

/*
 * Concrete data binding for a PIN entry layout. The static tables map an included toolbar layout
 * to binding slot 1 and five view ids to slots 2 to 6, and the constructor casts those slots into
 * the superclass fields. Dirty flags are read and written while synchronized on this. Bit 0x1 is
 * raised when the toolbar reports a change to field id 0, and invalidateAll() sets 0x2.
 * executeBindings() clears the flags and runs the toolbar's pending bindings, and
 * hasPendingBindings() also asks the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextNewPinO2;

public class MobileNewPinBinding extends MobilePaymentsNewMobilePinBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots in all: slot 0 is the root layout, slot 1 the included toolbar, and slots 2
        // to 6 the views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {fnoz.s.a(3965)}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mp_new_mobile_pin_primary_layout, 2);
        sViewsWithIds.put(R.id.mp_new_mobile_pin_label_1, 3);
        sViewsWithIds.put(R.id.mp_new_mobile_pin_label_2, 4);
        sViewsWithIds.put(R.id.pins, 5);
        sViewsWithIds.put(R.id.keyboardview, 6);
    }

    public MobileNewPinBinding(final BindingComponent $component, View root) {
        this($component, root, ViewDataBinding.mapBindings($component, root, 7, sIncludes, sViewsWithIds));
    }

    public MobileNewPinBinding(BindingComponent $component, View root, Object[] bindings) {
        // The 1 is the local field count: only local field 0, the toolbar, is observed and routed
        // in onFieldChange.
        super($component, root, 1
                // views
                , (ToolbarDataBinding) bindings[1], (RelativeLayout) bindings[0], (SecurityKeyboardView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[2], (EditTextNewPinO2) bindings[5]
        );

        this.setContainedBinding(toolbar);
        this.rootLayout.setTag(null);
        // invalidateAll() runs last, so the first rebind is requested only after the toolbar is
        // contained and the root tags are set.
        this.setRootTag(root); invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;

        }
        // Checked outside the lock, so this binding's monitor is never held while the toolbar
        // binding is queried.
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
            toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(((ToolbarDataBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarDataBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}

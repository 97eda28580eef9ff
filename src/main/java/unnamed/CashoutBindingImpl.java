/*
 * Binding for a cash tutorial layout whose only observed child is an included toolbar binding. The
 * constructor maps the view tree into a 12-slot array, takes views out of it by slot, links the
 * toolbar and marks everything dirty. Dirty state lives in dirtyFlags, and every read or write of
 * it is guarded by this object's lock. onFieldChange and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the toolbar's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravio.fsw.R;

public class CashoutBindingImpl extends ViewDataBindingBase {
    /**
     * There are twelve slots: 0 is the root layout, 1 is the included toolbar, and 2 to 11 are the
     * ids registered in viewIdMap.
     */
    public static final IncludedLayouts viewIncludes = new IncludedLayouts(12);
    public static final SparseIntArray viewIdMap;
    /**
     * Value 1 marks a toolbar change and value 2, set by invalidateAll, marks a full rebind. The
     * initial -1 is replaced with 2 at the end of the constructor.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        // The root at index 0 includes one layout, the toolbar, whose binding is placed in slot 1.
        viewIncludes.setIncludes(0, new String[]{StringLookup.NativeUtil.a(11325)}, new int[]{1}, new int[]{R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.selravio_cash_tutorial_title, 2);
        viewIdMap.put(R.id.selravio_cash_tutorial_text_1, 3);
        viewIdMap.put(R.id.divider_1, 4);
        viewIdMap.put(R.id.selravio_cash_tutorial_text_2, 5);
        viewIdMap.put(R.id.cashout_info_container, 6);
        viewIdMap.put(R.id.cashout_conditions_text, 7);
        viewIdMap.put(R.id.cashin_info_container, 8);
        viewIdMap.put(R.id.cashin_conditions_text, 9);
        viewIdMap.put(R.id.divider_2, 10);
        viewIdMap.put(R.id.selravio_cash_tutoral_footer, 11);
    }

    public CashoutBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings fills the 12-slot array from the view tree using the two static tables. The
        // next constructor then reads views from that array by slot number.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, viewIncludes, viewIdMap));
    }

    public CashoutBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observed fields: the toolbar alone, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, view, 1, (TextView) objArr[9] /*0x9*/, (LinearLayout) objArr[8] /*0x8*/, (TextView) objArr[7] /*0x7*/, (LinearLayout) objArr[6] /*0x6*/, (View) objArr[4] /*0x4*/, (View) objArr[10] /*0xa*/, (TextView) objArr[11] /*0xb*/, (TextView) objArr[3] /*0x3*/, (TextView) objArr[5] /*0x5*/, (TextView) objArr[2] /*0x2*/, (ToolbarDataBinding) objArr[1] /*0x1*/);
        setContainedBinding(this.toolbar);
        this.rootLayout = (RelativeLayout) objArr[0];
        // The root's tag is cleared once its view has been taken from the mapped array.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first. The toolbar is asked only if they are
            // all clear.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The toolbar is invalidated as well, so the rebind that is requested refreshes both
        // bindings.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeToolbar((ToolbarDataBinding) obj, i2);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(ToolbarDataBinding toolbarBinding, int i) {
        // Only change id 0 sets the toolbar bit. Any other id reports no change.
        if (i != 0) {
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
            // Flags are cleared before the work runs, so a change arriving during execution sets
            // them again and is not lost.
            this.dirtyFlags = 0;
        }
        // This layout binds no expressions of its own. The only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(this.toolbar);
    }
}

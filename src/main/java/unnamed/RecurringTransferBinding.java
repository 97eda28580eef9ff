/*
 * Data-binding class for a layout made of a root RelativeLayout, one included toolbar and fifteen
 * views found by id. mapBindings fills a 17-slot array, and the constructor hands those slots,
 * cast to their view types, to the superclass. The class's own state is mDirtyFlags, which is
 * always accessed under synchronized(this): invalidateAll sets it to 2, a change to field 0 of the
 * toolbar binding ORs in 1, and executeBindings clears it. executeBindings clears the flags and
 * runs the included header's bindings; this class binds no values of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.bridge.NativeUtil;
import com.selravio.fsw.R;
import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.customviews.picker.SimpleCalendar;
import com.talvenia.customviews.spinner.SpinnerCustom;

public class RecurringTransferBinding extends TransferFormBinding3 {

    // region Included layouts
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // The array has 17 slots: slot 0 is the root, slot 1 the toolbar include, and slots 2–16
        // the views listed in VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // Within the view in slot 0, one include using R.layout.toolbar is placed in slot 1. Its
        // name string comes from NativeUtil.a(11880).
        INCLUDES.setIncludes(0, new String[]{NativeUtil.a(11880)}, new int[]{1}, new int[]{R.layout.toolbar});
    }
    // endregion

    // region Views with ids
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps each view id to its slot in the bindings array. Each slot must match the cast
        // applied to it in the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.multi_account_bar, 2);
        VIEWS_WITH_IDS.put(R.id.sepa_label_recipient, 3);
        VIEWS_WITH_IDS.put(R.id.integrated_layout, 4);
        VIEWS_WITH_IDS.put(R.id.integrated_order_frequency, 5);
        VIEWS_WITH_IDS.put(R.id.starting_calendar, 6);
        VIEWS_WITH_IDS.put(R.id.radio_options, 7);
        VIEWS_WITH_IDS.put(R.id.radio_continous, 8);
        VIEWS_WITH_IDS.put(R.id.radio_last_payment, 9);
        VIEWS_WITH_IDS.put(R.id.ending_calendar, 10);
        VIEWS_WITH_IDS.put(R.id.radio_repeat_transaction, 11);
        VIEWS_WITH_IDS.put(R.id.integrated_order_number_of_occurrences, 12);
        VIEWS_WITH_IDS.put(R.id.save_contact_layout, 13);
        VIEWS_WITH_IDS.put(R.id.button_save_contact, 14);
        VIEWS_WITH_IDS.put(R.id.button_next, 15);
        VIEWS_WITH_IDS.put(R.id.button_edit, 16);
    }
    // endregion

    public final RelativeLayout mRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public RecurringTransferBinding(BindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns the 17-slot array consumed by the other
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    // region Constructor

    public RecurringTransferBinding(BindingComponent bindingComponent,
                                    View view,
                                    Object[] bindings) {
        // Each cast must match the view actually in that slot, or a ClassCastException is thrown.
        // The argument order follows the superclass constructor, not slot order; for example, slot
        // 16 (button_edit) is passed before slot 15 (button_next).
        super(bindingComponent, view, 1,
                (ToolbarDataBinding) bindings[1],
                (Button) bindings[16],
                (Button) bindings[15],
                (SwitchCompat) bindings[14],
                (SimpleCalendar) bindings[10],
                (LinearLayout) bindings[4],
                (SpinnerCustom) bindings[5],
                (SpinnerCustom) bindings[12],
                (MultiAccountBar) bindings[2],
                (RadioButton) bindings[8],
                (RadioButton) bindings[9],
                (RadioGroup) bindings[7],
                (RadioButton) bindings[11],
                (RelativeLayout) bindings[13],
                (TextView) bindings[3],
                (SimpleCalendar) bindings[6]);
        // Makes this binding the container of includedHeader, whose bindings executeBindings later
        // runs through executeBindingsOn.
        this.setContainedBinding(includedHeader);
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the passed view.
        this.mRoot.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty and requests a rebind, so the first binding pass is scheduled
        // during construction.
        invalidateAll();
    }
    // endregion

    // region Methods

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The header is checked afterwards,
        // outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 overwrites any other bits, including the 1 set by onChangeModel.
            this.mDirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        // localFieldId 0 is the only observed field, and it holds the toolbar binding.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ToolbarDataBinding) object, index);
        }
        return false;
    }

    public final boolean onChangeModel(ToolbarDataBinding model, int fieldId) {
        // Only fieldId 0 counts as a change; any other fieldId returns false.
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
            // The flags are cleared before the header binds.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }
// endregion
}

/*
 * Data-binding implementation for a layout with one included error layout. A static table maps
 * twenty slots: the root, the include and eighteen views with ids. The constructor hands the
 * mapped views to OnboardingPersonalDataBinding. The binding has no expressions of its own, so
 * dirtyFlags only tracks pending work and each update is passed to the included headerBinding.
 * Changes from the include arrive through onFieldChange as local field 0 and set bit 0, while
 * invalidateAll sets bit 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PaymentsBinding extends OnboardingPersonalDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: index 0 is the root, 1 is the include, and 2 to 19 are the views listed
        // below; this count must match the 20 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under the root view (index 0), is inflated from error_layout, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{fnoz.s.a(12252)}, new int[]{1}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.menu_payments, 3);
        sViewsWithIds.put(R.id.p2p, 4);
        sViewsWithIds.put(R.id.send_money_button_p2p, 5);
        sViewsWithIds.put(R.id.p2p_icon, 6);
        sViewsWithIds.put(R.id.p2p_nick_name, 7);
        sViewsWithIds.put(R.id.imageViewSendMoneyNickName, 8);
        sViewsWithIds.put(R.id.sepa, 9);
        sViewsWithIds.put(R.id.send_money_button_sepa, 10);
        sViewsWithIds.put(R.id.sepa_icon, 11);
        sViewsWithIds.put(R.id.sepa_staing_order, 12);
        sViewsWithIds.put(R.id.standingorder_icon_interval, 13);
        sViewsWithIds.put(R.id.sepa_scheduled_transfers_container, 14);
        sViewsWithIds.put(R.id.send_money_button_scheduled_transfers, 15);
        sViewsWithIds.put(R.id.sepa_scheduled_transfers, 16);
        sViewsWithIds.put(R.id.nfc_payment, 17);
        sViewsWithIds.put(R.id.nfc_payment_icon, 18);
        sViewsWithIds.put(R.id.nfc_payment_label, 19);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1;

    /**
     * Walks the inflated view tree once to fill a 20-element array by tag and by the id table,
     * then delegates to the array constructor.
     */
    public PaymentsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a clean parent still reports pending work when the included
        // binding has any.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation; the include is invalidated too, and requestRebind
            // schedules executeBindings.
            dirtyFlags = 2;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Local field 0 is the include registered by setContainedBinding; other ids are not
        // observed and return false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((TextBindingBase) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInclude(TextBindingBase HeaderBinding, int fieldId) {
        // Only field id 0 sets dirty bit 0 and counts as a change; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before rebinding, so a change that arrives while the include updates
        // marks the binding dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }

    public PaymentsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the include). Slots are cast in the
        // superclass's parameter order, not in slot order, so each index must hold the view type
        // that the id table placed there.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (TextBindingBase) bindings[1]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[13]
        );
        // invalidateAll comes last, after the contained binding and the root tag are set, so the
        // first full bind sees a fully wired include.
        this.headerLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

}

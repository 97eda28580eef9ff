package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.creditcard.CreditCard;

/**
 * Binding of my_card_header: slot 0 the root and slots 1 to 14 the views mapped below. It binds no
 * expressions of its own; CardScreenPresenter and MyCardFragment set the views. mDirtyFlags is 1
 * until the first executeBindings.
 */
public class CardHeaderBindingImpl extends CardHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activate_switch, 1);
        sViewsWithIds.put(R.id.block_item, 2);
        sViewsWithIds.put(R.id.card_header, 3);
        sViewsWithIds.put(R.id.card_preview, 4);
        sViewsWithIds.put(R.id.card_switch, 5);
        sViewsWithIds.put(R.id.credit_card_view, 6);
        sViewsWithIds.put(R.id.details_button, 7);
        sViewsWithIds.put(R.id.limits_item, 8);
        sViewsWithIds.put(R.id.menu_item, 9);
        sViewsWithIds.put(R.id.mobile_payments_label, 10);
        sViewsWithIds.put(R.id.mobile_payments_switch, 11);
        sViewsWithIds.put(R.id.selravio_pay_info, 12);
        sViewsWithIds.put(R.id.selravio_pay_option, 13);
        sViewsWithIds.put(R.id.show_pin_item, 14);
    }

    public long mDirtyFlags = -1L;

    public CardHeaderBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public CardHeaderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwitchCompat) bindings[1], (TextView) bindings[2], (View) bindings[3],
                (CreditCard) bindings[4], (SwitchCompat) bindings[5], (CreditCard) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (SwitchCompat) bindings[11], (View) bindings[12], (View) bindings[13], (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Data binding for the card form: it maps view ids to slots in a bindings array and hands the
 * views to the base class. Its binding cycle only tracks a dirty flag. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it and hasPendingBindings reports it. No values
 * are written to the views here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * CreditCardForm layout. Shows credit card number, CVC, and valid thru date.
 */
public class CreditCardFormBinding extends CreditCardFormBindingBase {

    public final RelativeLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array. Index 0 is the root, so mapBindings is
     * asked for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. invalidateAll() sets it to 1 and executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.card_graphic, 1);
        sViewsWithIds.put(R.id.credit_card_number, 2);
        sViewsWithIds.put(R.id.credit_card_cvc_layout, 3);
        sViewsWithIds.put(R.id.label_cvc, 4);
        sViewsWithIds.put(R.id.credit_card_cvc_code, 5);
        sViewsWithIds.put(R.id.label_date, 6);
        sViewsWithIds.put(R.id.credit_card_valid_thru, 7);
        sViewsWithIds.put(R.id.credit_card_name, 8);
    }

    public CreditCardFormBinding(BindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root, /* numBindings */
                9,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    public CreditCardFormBinding(
        BindingComponent bc,
        View root,
        Object[] bindings
    ) {
        // Each cast index must match the table above; for example, bindings[5] is the CVC code
        // view and bindings[1] is the card graphic. A mismatch either throws ClassCastException or
        // hands the wrong view to the base class.
        super(
            bc, root, /* localFieldCount */ 0,
            (ImageView) bindings[1],
            (TextView) bindings[5],
            (LinearLayout) bindings[3],
            (TextView) bindings[8],
            (TextView) bindings[2],
            (TextView) bindings[7],
            (TextView) bindings[4],
            (TextView) bindings[6]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Marks the binding dirty so that the first executeBindings has work to clear.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        // The rebind is requested outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldCount is 0, so there are no observed fields and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

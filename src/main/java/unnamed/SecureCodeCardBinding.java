/*
 * Data binding for a secure-code card that forwards a credit card and a secure code into an
 * included header binding. Each input has its own dirty bit: 0x1 for header changes, 0x2 for the
 * credit card, 0x4 for the secure code and 0x8 for everything from invalidateAll. executeBindings
 * snapshots and clears the bits and passes each value to the header when its own bit or 0x8 is
 * set. It always runs the header's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.buttons.SwipeButton;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.models.card.CreditCard;

import strings.StringPool;

public class SecureCodeCardBinding extends CreditCardSecureCodeBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with ids
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1;

    public SecureCodeCardBinding(final BindingComponent component, final View rootView) {
        // Five slots: the container at 0, the included header at 1 as set in sIncludes, and the
        // views listed in sViewsWithIds at 2 to 4.
        this (component, rootView, mapBindings(component, rootView, 5, sIncludes, sViewsWithIds));
    }

    public SecureCodeCardBinding(final BindingComponent component, final View rootView, final Object[] bindings) {
        super(component, rootView, 1
                , (Button) bindings[4]
                , (SwipeButton) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (SecureCodeDetailBinding) bindings[1]
        );
        this.container.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        // The header is invalidated too, so a full rebind also refreshes its views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when no local bits are set.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the header binding, and its field 0 change sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SecureCodeDetailBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setCreditCard(CreditCard creditCard) {
        this.mCreditCard = creditCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSecureCode(SecureCode3D secureCode) {
        this.mSecureCode = secureCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(SecureCodeDetailBinding ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CreditCard creditCard = this.mCreditCard;
        final SecureCode3D secureCode = this.mSecureCode;

        // 0xa is 0x2 | 0x8 and 0xc is 0x4 | 0x8. A new card alone (flags 0x2) updates only the
        // card, while a full invalidation updates both values.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setCreditCard(creditCard);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setSecureCode(secureCode);
        }
        // Runs whether or not any bit was set, so header changes flagged only by 0x1 are still
        // bound.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header layout is included at slot 1 of the root layout, which is at index 0.
        sIncludes.setIncludes(0
                , new String[] {StringPool.get(4300)}
                , new int[] {1}
                , new int[] {R.layout.secure_code_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secure_action_confirm_header, 2);
        sViewsWithIds.put(R.id.cardsecure_action_confirm_swipebar, 3);
        sViewsWithIds.put(R.id.cardsecure_action_button_reject, 4);
    }

}

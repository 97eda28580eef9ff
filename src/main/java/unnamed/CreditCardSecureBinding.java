/*
 * Binds a credit card and a 3-D Secure code to the text views of a seven-view layout. Each setter
 * stores its model, sets one dirty bit and requests a rebind; executeBindings takes and clears the
 * bits under the lock, then rewrites only the views whose source changed. Bit 1 is the card, bit 2
 * the secure code, and bit 4, set by invalidateAll, falls inside both masks so it refreshes
 * everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.models.card.CreditCard;

public class CreditCardSecureBinding extends SecureCodeDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mCardContainer;
    public long mDirtyFlags;

    public CreditCardSecureBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 7 views into an array; the two views registered in sViewsWithIds
        // land at slots 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CreditCardSecureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots go to the superclass view fields in its constructor's argument order; slot
        // 0, the root container, is kept in this class.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[5],
                (TextView) bindings[2]);
        // Starts with every bit set; invalidateAll below narrows it to the full-refresh bit 4.
        mDirtyFlags = -1L;
        // Clears the tags that were used to locate these views, now that each is held in a field.
        amountText.setTag(null);
        inscriptionText.setTag(null);
        dateText.setTag(null);
        mCardContainer = (RelativeLayout) bindings[0];
        mCardContainer.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks in executeBindings (5 and 6), so the next pass sets all
            // four text views.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
        synchronized (this) {
            // Bit 1 is the card bit, caught by mask 5 in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSecureCode(SecureCode3D secureCode) {
        this.secureCode = secureCode;
        synchronized (this) {
            // Bit 2 is the secure-code bit, caught by mask 6 in executeBindings.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l0;
        synchronized (this) {
          // Copying and clearing under the lock means a setter that runs during this pass marks a
          // fresh pass instead of being lost.
          l0 = mDirtyFlags;
          mDirtyFlags = 0L;
        }

        CreditCard creditCard = this.creditCard;
        String inscriptionFormatted = null;
        SecureCode3D secureCode = this.secureCode;
        String amountDisplay = null;
        // Example: after setCreditCard only, flags are 1, so 1 & 5 = 1 updates the inscription
        // while 1 & 6 = 0 leaves the other three views alone.
        long cardDirty = l0 & 5L;
        if (cardDirty != 0 && creditCard != null) {
          inscriptionFormatted = creditCard.getInscription();
        }

        String date = null;
        long secureCodeDirty = l0 & 6L;
        String title = null;
        // A null secure code leaves the three strings null, so the views are set with null text.
        if (secureCodeDirty != 0 && secureCode != null) {
          amountDisplay = secureCode.getAmountForDisplay();
          date = secureCode.getDateForDisplay();
          title = secureCode.getTitleForDisplay();
        }

        if (secureCodeDirty != 0) {
          TextViewHelper.setTextIfChanged(this.amountText, amountDisplay);
          TextViewHelper.setTextIfChanged(this.dateText, date);
          TextViewHelper.setTextIfChanged(this.titleText, title);
        }

        if (cardDirty != 0) {
          TextViewHelper.setTextIfChanged(this.inscriptionText, inscriptionFormatted);
        }
    }

    static {
        sIncludes = null;
        // Views with ids and their slots in the bindings array; the rest of the seven views are
        // found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.cardsecure_paymentinfo_cardholder, 6);
    }
}

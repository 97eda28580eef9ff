/*
 * Binds one standing-order list item. mapBindings locates twelve views: slots 0 to 2 are found by
 * tag and the rest by id. The constructor casts them into StandingOrderItemBinding's fields.
 * setTransfer stores the transfer and marks it dirty. executeBindings then follows transfer to
 * beneficiary to routing info and contact, with a null check at each step. It writes the formatted
 * remote IBAN to referenceText and the contact name to recipientText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.BeneficiaryDTO;
import com.talvenia.selravio.appdata.models.transfer.ContactDTO;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.appdata.models.transfer.RoutingInfoDTO;

/**
 * Binds one variable, transfer. Bit 0 (1L) marks a changed transfer and bit 1 (2L) the full rebind
 * set by invalidateAll(); executeBindings() binds when either is set, mask 3.
 */
public class StandingOrderBinding extends StandingOrderItemBinding {
    /**
     * The layout includes no other bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setTransfer(GenericTransferDTO transfer) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.transfer = transfer;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setTransfer that arrives during
            // this pass is not lost; it sets a bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GenericTransferDTO transfer = this.transfer;
        String fromIban = null;
        String toName = null;
        long dirty3 = dirtyFlags & 3L;
        if (dirty3 != 0L) {

            // A null at any step of the chain leaves that text null rather than failing.
            BeneficiaryDTO beneficiary = transfer != null ? transfer.getBeneficiary() : null;

            RoutingInfoDTO route = null;
            ContactDTO contact = null;
            if( beneficiary != null ){
                route = beneficiary.getRoutingInfo();
                contact = beneficiary.getContact();
            }

            String remoteIban = route != null ? route.getRemoteIban() : null;
            toName = contact != null ? contact.getName() : null;
            // A null remoteIban is still passed on; this line does not check it.
            fromIban = TextFormatUtils.insertSeparatorEvery(remoteIban, 4);
        }



        // When neither bit is set the views keep their text, and setTextIfChanged skips views
        // whose text already matches.
        if (dirty3 != 0L) {
            TextViewHelper.setTextIfChanged(this.referenceText, fromIban);
            TextViewHelper.setTextIfChanged(this.recipientText, toName);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled here.
        return false;
    }

    static {
        // Slots 3 to 11 are found by id. Slots 0 to 2 (root, recipientText and referenceText) are
        // located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.account_alert_kyc, 4);
        sViewsWithIds.put(R.id.iban_label, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.next_execution_layout, 7);
        sViewsWithIds.put(R.id.standingorder_icon_caledar2, 8);
        sViewsWithIds.put(R.id.standing_order_next_execution, 9);
        sViewsWithIds.put(R.id.next_order_execution, 10);
        sViewsWithIds.put(R.id.execution_period, 11);
    }

    public StandingOrderBinding(BindingComponent bindingComponent, View root) {
        // Twelve slots, 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public StandingOrderBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since transfer is a plain object.
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[6], (CardView)bindings[3], (TextView)bindings[11], (TextView)bindings[5], (RelativeLayout)bindings[7], (TextView)bindings[10], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[9], (ImageView)bindings[8]);
        this.rootLayout = (RelativeLayout)bindings[0];
        // Tags that mapBindings used to find these three views are cleared once they are located.
        this.rootLayout.setTag(null);
        this.referenceText.setTag(null);
        this.recipientText.setTag(null);
        this.setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills both texts.
        this.invalidateAll();
    }
}

/*
 * Binds a ParcelableLoan into a redemption screen layout that includes a toolbar binding. Static
 * tables map the inflated views to ten slots, and the constructor hands them to the superclass and
 * clears their tags. Dirty bits record what changed: 0x1 for the toolbar, 0x2 for the loan and 0x4
 * for everything. setLoan and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits and rewrites the texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;

import java.util.Date;

public class LoanRedeemBinding extends LoanDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten view slots; slot 0, the root, includes the toolbar layout, which lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0
                , new String[]{StringLookup.NativeUtil.a(7923)}
                , new int[]{6}
                , new int[]{R.layout.toolbar});
        // Views found by id go into slots 7 to 9; mapBindings fills the other slots from the
        // layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_eml_conditions_disclaimer_revocation, 7);
        sViewsWithIds.put(R.id.button_redeem, 8);
        sViewsWithIds.put(R.id.text_reedem_button, 9);
    }

    public final RelativeLayout rootLayout;
    public final TextView durationText;
    public long dirtyFlags = -1;

    public LoanRedeemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LoanRedeemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ToolbarDataBinding) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // Registers the toolbar binding as a contained child, so its bindings are run from
        // executeBindings.
        setContainedBinding(errorLayout);
        titleView.setTag(null);
        amountView.setTag(null);
        dateView.setTag(null);
        statusView.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        durationText = (TextView) bindings[4];
        durationText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts too, so the screen is pending when either binding has work
        // left.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any earlier bits, but 0x4 lies inside the 0x6 mask, so the next
            // pass still rebinds all loan texts.
            dirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning any property of the toolbar changed, sets bit 0x1; other field ids
     * return false and mark nothing.
     */
    public final boolean onToolbarChanged(ToolbarDataBinding ToolbarDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLoan(ParcelableLoan loan) {
        this.loan = loan;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setLoan arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String loanAmountNormalized = null;
        int duration = 0;
        String totalAmountNormalized = null;
        String feeAmountNormalized = null;
        String redemptionAtText = null;
        Date redemptionAt = null;
        double totalAmount = 0;
        double loanAmount = 0;
        double feeAmount = 0;
        ParcelableLoan loan = this.loan;

        // Mask 0x6 covers the loan bit and the invalidate-all bit; a toolbar-only change (0x1)
        // skips the texts and only runs the toolbar binding below.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null loan the amounts stay 0 and the date stays null, so the views show zero
            // amounts and whatever formatDateShortString returns for null.
            if (loan != null) {
                duration = loan.getDuration();
                totalAmount = loan.getTotalAmountNormalized();
                loanAmount = loan.getLoanAmountNormalized();
                feeAmount = loan.getFeeAmountNormalized();
                redemptionAt = loan.getRedemptionAt();
            }


            totalAmountNormalized = LocaleFormatter.formatAmountSuffix(totalAmount);
            loanAmountNormalized = LocaleFormatter.formatAmountSuffix(loanAmount);
            feeAmountNormalized = LocaleFormatter.formatAmountSuffix(feeAmount);
            redemptionAtText = DateUtils2.formatDateShortString(redemptionAt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four views receive the loan amount, redemption date, fee and total in that
            // order; setTextIfChanged leaves a view alone when its text is unchanged.
            TextViewHelper.setTextIfChanged(this.titleView, loanAmountNormalized);
            TextViewHelper.setTextIfChanged(this.amountView, redemptionAtText);
            TextViewHelper.setTextIfChanged(this.dateView, feeAmountNormalized);
            TextViewHelper.setTextIfChanged(this.statusView, totalAmountNormalized);
            ParcelableLoan.writeCustomText(this.durationText, duration);
        }
        ViewDataBinding.executeBindingsOn(errorLayout);
    }
}

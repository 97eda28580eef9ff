package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;

import java.util.Date;

/**
 * Binding of activity_loan_conditions: slot 0 the root, slots 1 to 12 the views mapped below and
 * slot 13 the included toolbar. It binds one variable, loan: nameText the loan amount, statusText
 * the redemption date, interestText the fee, termText the duration and rateText the total.
 * dateText and amountText are left to LoanDeactivateController. Bit 0 (1L) marks a changed loan and
 * bit 1 (2L) the full rebind set by invalidateAll().
 */
public class LoanDetailsBinding2Impl extends LoanDetailsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{13}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.loan_details_layout, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.date_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.interest_text, 7);
        sViewsWithIds.put(R.id.term_text, 8);
        sViewsWithIds.put(R.id.buttons_layout, 9);
        sViewsWithIds.put(R.id.rate_text, 10);
        sViewsWithIds.put(R.id.action_button, 11);
        sViewsWithIds.put(R.id.status_label_text, 12);
    }

    public long mDirtyFlags = -1L;

    public LoanDetailsBinding2Impl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LoanDetailsBinding2Impl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarDataBinding) bindings[13], (CardView) bindings[1],
                (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9],
                (TextView) bindings[10], (Button) bindings[11], (TextView) bindings[12]);
        setContainedBinding(includedBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoan(ParcelableLoan loan) {
        this.mLoan = loan;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ParcelableLoan loan = this.mLoan;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null loan, all amounts format from 0 and the date from null.
            int duration = 0;
            double loanAmount = 0;
            double feeAmount = 0;
            double totalAmount = 0;
            Date redemptionAt = null;
            if (loan != null) {
                duration = loan.getDuration();
                loanAmount = loan.getLoanAmountNormalized();
                feeAmount = loan.getFeeAmountNormalized();
                totalAmount = loan.getTotalAmountNormalized();
                redemptionAt = loan.getRedemptionAt();
            }
            TextViewHelper.setTextIfChanged(this.nameText, LocaleFormatter.formatAmountSuffix(loanAmount));
            TextViewHelper.setTextIfChanged(this.statusText, DateUtils2.formatDateShortString(redemptionAt));
            TextViewHelper.setTextIfChanged(this.interestText, LocaleFormatter.formatAmountSuffix(feeAmount));
            TextViewHelper.setTextIfChanged(this.rateText, LocaleFormatter.formatAmountSuffix(totalAmount));
            ParcelableLoan.writeCustomText(this.termText, duration);
        }
        executeBindingsOn(includedBinding);
    }
}

/*
 * Builds a holder for the account overview's "no transaction" layout. inflate creates the data
 * binding, and bindViews copies the root's context and three views into fields inherited from
 * AccountViewHolder before calling setupViews.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selravio.fsw.R;

public class OverviewNoTransactionKycViewHolder extends AccountViewHolder {
    public OverviewNoTransactionKycViewHolder(FormLayoutBinding formLayoutBinding) {
        super(formLayoutBinding.getRoot());
        bindViews(formLayoutBinding);
    }

    public static OverviewNoTransactionKycViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves the inflated root unattached to viewGroup, which only provides
        // layout parameters.
        return new OverviewNoTransactionKycViewHolder((FormLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_overview_no_transaction_kyc, viewGroup, false));
    }

    public final void bindViews(FormLayoutBinding formLayoutBinding) {
        // The context comes from the inflated root view, so it matches the view's own context.
        this.context = formLayoutBinding.getRoot().getContext();
        this.amountView = formLayoutBinding.amountView;
        this.titleView = formLayoutBinding.titleView;
        this.subtitleView = formLayoutBinding.subtitleView;
        // Runs last, after the context and the three views have been assigned.
        setupViews();
    }
}

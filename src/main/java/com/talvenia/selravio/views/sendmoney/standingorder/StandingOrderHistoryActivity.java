/*
 * Reuses the SEPA history screen for standing orders by supplying a BeneficiaryListAdapter, built
 * from the activity and its binding, as the history view model.
 */
package com.talvenia.selravio.views.sendmoney.standingorder;

import com.talvenia.selravio.views.sendmoney.SepaHistoryActivity;

import unnamed.BeneficiaryListAdapter;
import unnamed.SearchListBinding;
import unnamed.SepaHistoryViewModel;

public class StandingOrderHistoryActivity extends SepaHistoryActivity {

    @Override
    public SepaHistoryViewModel getViewModel(SepaHistoryActivity activity, SearchListBinding binding) {
        return new BeneficiaryListAdapter(activity, binding);
    }
}

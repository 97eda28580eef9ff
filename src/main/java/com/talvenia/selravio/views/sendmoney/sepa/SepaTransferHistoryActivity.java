/*
 * Supplies the inherited SEPA history screen with its view model, a SepaHistoryPresenter built
 * from this activity and its search-list binding.
 */
package com.talvenia.selravio.views.sendmoney.sepa;

import com.talvenia.selravio.views.sendmoney.SepaHistoryActivity;

import unnamed.SearchListBinding;
import unnamed.SepaHistoryPresenter;
import unnamed.SepaHistoryViewModel;

public class SepaTransferHistoryActivity extends SepaHistoryActivity {

    @Override
    public SepaHistoryViewModel getViewModel(SepaHistoryActivity instance, SearchListBinding binding) {
        return new SepaHistoryPresenter(instance, binding);
    }

}

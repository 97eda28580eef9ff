/*
 * Reuses the SEPA list screen for standing orders. Its only change is to return a
 * StandingOrderListPresenter built on the screen's binding as the list view model.
 */
package com.talvenia.selravio.views.sendmoney.standingorder;

import com.talvenia.selravio.views.sendmoney.SepaListActivity;

import unnamed.SwipeRefreshBinding2;
import unnamed.StandingOrderListPresenter;
import unnamed.TransferListBase;

public class StandingOrderListActivity extends SepaListActivity {

    @Override
    public TransferListBase getViewModel(SwipeRefreshBinding2 binding) {
        return new StandingOrderListPresenter(binding);
    }

}

/*
 * Scheduled-transfer list screen that inherits all list handling from SepaListActivity and only
 * supplies a ScheduledTransfersPresenter, built on the given binding, as its view model.
 */
package com.talvenia.selravio.views.sendmoney.scheduledtransfer;

import com.talvenia.selravio.views.sendmoney.SepaListActivity;

import unnamed.SwipeRefreshBinding2;
import unnamed.ScheduledTransfersPresenter;
import unnamed.TransferListBase;

public class SepaScheduledTransferListActivity extends SepaListActivity {
    @Override
    public TransferListBase getViewModel(SwipeRefreshBinding2 binding) {
        return new ScheduledTransfersPresenter(binding);
    }
}

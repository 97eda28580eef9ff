/*
 * Scheduled-transfer history screen that keeps SepaHistoryActivity's behaviour and only supplies a
 * SepaHistoryDelegate, built from the activity and binding, as its view model.
 */
package com.talvenia.selravio.views.sendmoney.scheduledtransfer;

import com.talvenia.selravio.views.sendmoney.SepaHistoryActivity;

import unnamed.SearchListBinding;
import unnamed.SepaHistoryDelegate;
import unnamed.SepaHistoryViewModel;

public class ShceduleTransferHistoryActivity extends SepaHistoryActivity {

    @Override
    public SepaHistoryViewModel getViewModel(SepaHistoryActivity activity, SearchListBinding binding) {
        return new SepaHistoryDelegate(activity, binding);
    }
}

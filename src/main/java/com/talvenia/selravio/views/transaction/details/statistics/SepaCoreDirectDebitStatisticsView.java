/*
 * SEPA remote-IBAN card for core direct debits, differing only in the label of the average row.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;

import unnamed.TransactionDetailsView;

public class SepaCoreDirectDebitStatisticsView extends SepaRemoteIbanStatisticsView
{
    public SepaCoreDirectDebitStatisticsView(Context context, ViewGroup container, TransactionDetailsView presenter)
    {
        super(context, container, presenter);
    }

    @Override
    public void setAverageData(ResultTransactionsFiltered data)
    {
        super.setAverageData(data);
        // Runs after super, so this label replaces the "total sent" label the parent just applied.
        binding.averageBinding.labelView.setText(R.string.txdetails_additional_info_stat_total_debited);
    }
}

/*
 * Three-row card for card spending, labelling the count, average-spending and total-spent rows.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.ViewGroup;

import com.selravio.fsw.R;

public class SpendingStatisticsView extends CreditCardPayoutStatisticsView
{
    public SpendingStatisticsView(Context context, ViewGroup container)
    {
        super(context, container);
    }

    @Override
    public void bindLabels()
    {
        binding.secondaryBinding.labelView.setText(R.string.txdetails_additional_info_stat_previous_transactions);
        binding.primaryBinding.labelView.setText(R.string.txdetails_additional_info_stat_average_spending);
        binding.footerBinding.labelView.setText(R.string.txdetails_additional_info_stat_total_spent);
    }
}

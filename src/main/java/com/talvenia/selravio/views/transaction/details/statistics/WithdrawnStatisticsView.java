/*
 * Three-row card for withdrawals, labelling the count of previous withdrawals together with the
 * average-withdrawn and total-withdrawn rows.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.ViewGroup;

import com.selravio.fsw.R;

public class WithdrawnStatisticsView extends CreditCardPayoutStatisticsView
{

    public WithdrawnStatisticsView(Context context, ViewGroup container)
    {
        super(context, container);
    }

    @Override
    public void bindLabels()
    {
        binding.secondaryBinding.labelView.setText(R.string.txdetails_additional_info_stat_previous_withdrawals);
        binding.primaryBinding.labelView.setText(R.string.txdetails_additional_info_stat_average_withdrawn);
        binding.footerBinding.labelView.setText(R.string.txdetails_additional_info_stat_total_withdrawn);

    }
}

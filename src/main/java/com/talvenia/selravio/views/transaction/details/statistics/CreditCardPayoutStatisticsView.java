/*
 * Shared base for three-row cards built from one layout. setData fills the secondary row with the
 * entry count, the primary row with the average amount and the footer with the total amount.
 * Received, Spending and Withdrawn subclasses supply only the labels through bindLabels.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;

import unnamed.ScreenBinding2;
import unnamed.DataBindingUtil;

public abstract class CreditCardPayoutStatisticsView extends StatisticsView
{
    public ScreenBinding2 binding;

    public CreditCardPayoutStatisticsView(Context context, ViewGroup container)
    {
        super(context, container);
    }

    @Override
    public void inflateLayout()
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is attached to the container; binding is set before the base constructor
        // calls setActionButton and bindLabels.
        binding = (ScreenBinding2) DataBindingUtil.inflate(inflater, R.layout.total_entries_average_total_amount_with_action_statistics_view, container, true);
    }

    @Override
    public void setActionButton()
    {
        actionButton = binding.headerBinding.actionButton;
    }

    @Override
    public void setActionListener(View.OnClickListener listener)
    {
        binding.headerBinding.actionButton.setOnClickListener(listener);
    }

    @Override
    public void setData(ResultTransactionsFiltered data)
    {
        // Amounts come already normalised from the metadata; no formatting happens here.
        binding.secondaryBinding.valueView.setText(data.getCollectionData().getTotalEntriesForDisplay());
        binding.primaryBinding.valueView.setText(data.getMetaData().getAverageAmountNormalize());
        binding.footerBinding.valueView.setText(data.getMetaData().getTotalAmountNormalize());
    }
}

/*
 * Statistics card with two rows, the previous transaction count and the total bonus amount.
 * Inflation, labelling and action-button wiring happen during construction through the base class;
 * setData later fills both values from a ResultTransactionsFiltered.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.appdata.models.transaction.statistics.TransactionStatisticsMetaData;

import unnamed.DataBindingUtil;
import unnamed.BonusStatisticsBinding;

public class BonusStatisticsView extends StatisticsView
{
    /**
     * Assigned in inflateLayout while the base constructor runs; it has no initializer, so nothing
     * resets it afterwards.
     */
    public BonusStatisticsBinding binding;

    public BonusStatisticsView(Context context, ViewGroup container)
    {
        super(context, container);
    }

    @Override
    public void inflateLayout()
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated layout is added to container rather than to this
        // RelativeLayout.
        binding = (BonusStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.bonus_statistics_view, container, true);
    }

    @Override
    public void bindLabels()
    {
        binding.countBinding.labelView.setText(R.string.txdetails_additional_info_stat_previous_transactions);
        binding.bonusBinding.labelView.setText(R.string.txdetails_question_bonus_received);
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
        // The header button and the bonus row's label share one click listener.
        binding.bonusBinding.labelView.setOnClickListener(listener);
    }

    @Override
    public void setData(ResultTransactionsFiltered data)
    {
        // The count text comes preformatted from the collection data.
        binding.countBinding.valueView.setText(data.getCollectionData().getTotalEntriesForDisplay());
        TransactionStatisticsMetaData metaData = data.getMetaData();
        binding.bonusBinding.valueView.setText(metaData.getTotalAmountNormalize());
    }
}

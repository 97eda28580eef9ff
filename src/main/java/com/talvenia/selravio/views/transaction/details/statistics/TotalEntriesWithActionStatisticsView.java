/*
 * Single-value card with a header action button, showing only the previous-transactions count in
 * its footer row. The layout is inflated into the container at construction, and setData writes
 * the preformatted entry total.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;

import unnamed.DataBindingUtil;
import unnamed.DualControlBinding;

public class TotalEntriesWithActionStatisticsView extends StatisticsView
{
    public DualControlBinding binding;

    public TotalEntriesWithActionStatisticsView(Context context, ViewGroup container)
    {
        super(context, container);
    }

    @Override
    public void inflateLayout()
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // binding must be set here because the base constructor calls setActionButton and
        // bindLabels right after this.
        binding = (DualControlBinding) DataBindingUtil.inflate(inflater, R.layout.total_entries_with_action_statistics_view, container, true);
    }

    @Override
    public void bindLabels()
    {
        // The label is fixed at construction; only the value changes in setData.
        binding.footerModel.labelView.setText(R.string.txdetails_additional_info_stat_previous_transactions);
    }

    @Override
    public void setActionButton()
    {
        actionButton = binding.headerModel.actionButton;
    }

    @Override
    public void setActionListener(View.OnClickListener listener)
    {
        binding.headerModel.actionButton.setOnClickListener(listener);
    }

    @Override
    public void setData(ResultTransactionsFiltered data)
    {
        // The count string is shown as the collection data formats it.
        binding.footerModel.valueView.setText(data.getCollectionData().getTotalEntriesForDisplay());
    }
}

/*
 * Card for SEPA transfers to a remote IBAN. inflateLayout registers its text views with the
 * SendMoneyStatisticsView setters, and bindRecipient shows only the presenter's reference. The
 * average and total overrides keep the base-class values and set fixed sent and received labels.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;

import unnamed.DataBindingUtil;
import unnamed.SepaRemoteIbanStatisticsBinding;
import unnamed.TransactionDetailsView;

public class SepaRemoteIbanStatisticsView extends SendMoneyStatisticsView
{
    /**
     * Null while the base constructor runs; only bindRecipient uses it, and that is called from
     * setData.
     */
    public TransactionDetailsView presenter;
    public SepaRemoteIbanStatisticsBinding binding;

    public SepaRemoteIbanStatisticsView(Context context, ViewGroup container, TransactionDetailsView presenter)
    {
        super(context, container);
        this.presenter = presenter;
    }

    @Override
    public void inflateLayout()
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (SepaRemoteIbanStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.sepa_remote_iban_statistics_view, container, true);
        // Registers the row views so the inherited setData writes into this layout.
        setPreviousTransactions(binding.previousTransactionsBinding.labelView);
        setPreviousTransactionsData(binding.previousTransactionsBinding.valueView);
        setAverageData(binding.averageBinding.valueView);
        setTotalData(binding.totalBinding.valueView);
    }

    @Override
    public void bindRecipient()
    {
        binding.referenceBinding.valueView.setText(presenter.getReference());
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
    public void setAverageData(ResultTransactionsFiltered data)
    {
        // The parent writes the outgoing amount; this override then sets the row's fixed label.
        super.setAverageData(data);
        binding.averageBinding.labelView.setText(R.string.txdetails_additional_info_stat_total_sent);
    }

    @Override
    public void setTotalReceivedData(ResultTransactionsFiltered data)
    {
        super.setTotalReceivedData(data);
        binding.totalBinding.labelView.setText(R.string.txdetails_additional_info_stat_total_received);
    }
}

/*
 * Base for money-transfer cards whose rows live in subclass layouts. Subclasses register their
 * text views through the TextView setters during inflateLayout. setData then runs the recipient,
 * count, average and total steps, and each step can be overridden to relabel its row. The
 * setAverageData and setPreviousTransactionsData names are overloaded: the TextView versions store
 * a view, while the ResultTransactionsFiltered versions fill one.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;

public abstract class SendMoneyStatisticsView extends StatisticsView
{
    /**
     * These four views start null and are set only through the setters below; bindLabels and the
     * fill methods dereference them.
     */
    public TextView previousTransactionsText;
    public TextView previousTransactionsDataText;
    public TextView averageText;
    public TextView totalText;

    public SendMoneyStatisticsView(Context context, ViewGroup container)
    {
        super(context, container);
    }

    @Override
    public void bindLabels()
    {
        previousTransactionsText.setText(R.string.txdetails_additional_info_stat_previous_transactions);
    }

    /**
     * The "average" row is filled with the outgoing amount normalised by the metadata.
     */
    public void setAverageData(ResultTransactionsFiltered data)
    {
        averageText.setText(data.getMetaData().getOutgoingAmountNormalize());
    }

    @Override
    public void setData(ResultTransactionsFiltered data)
    {
        // bindRecipient runs first, then the count, outgoing and incoming rows.
        bindRecipient();
        setPreviousTransactionsData(data);
        setAverageData(data);
        setTotalReceivedData(data);
    }

    public abstract void bindRecipient();

    public void setPreviousTransactions(TextView previousTransactionsText)
    {
        this.previousTransactionsText = previousTransactionsText;
    }

    public void setPreviousTransactionsData(ResultTransactionsFiltered data)
    {
        previousTransactionsDataText.setText(data.getCollectionData().getTotalEntriesForDisplay());
    }

    public void setTotalData(TextView totalText)
    {
        this.totalText = totalText;
    }

    public void setTotalReceivedData(ResultTransactionsFiltered data)
    {
        // The total row shows the incoming amount.
        totalText.setText(data.getMetaData().getIncomingAmountNormalize());
    }

    public void setAverageData(TextView averageText)
    {
        this.averageText = averageText;
    }

    public void setPreviousTransactionsData(TextView previousTransactionsDataText)
    {
        this.previousTransactionsDataText = previousTransactionsDataText;
    }
}

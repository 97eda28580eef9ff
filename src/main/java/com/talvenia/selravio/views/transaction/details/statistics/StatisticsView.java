/*
 * Base for the statistics cards, all of which inflate into an external container. The constructor
 * runs inflateLayout, setActionButton and bindLabels in that order, so subclass bindings exist
 * before labels are set. Callers then supply the click listener and the data.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;

abstract public class StatisticsView extends RelativeLayout
{
    public Button actionButton;
    public final ViewGroup container;

    public StatisticsView(Context context, ViewGroup container)
    {
        super(context);
        this.container = container;
        // This runs before subclass constructor bodies, so any field a subclass assigns after
        // super() is still null inside these three callbacks.
        initViews();
    }

    /**
     * The order is required: setActionButton and bindLabels read the binding that inflateLayout
     * creates.
     */
    public final void initViews()
    {
        inflateLayout();
        setActionButton();
        bindLabels();
    }

    /**
     * Relies on setActionButton having assigned actionButton; otherwise this throws a
     * NullPointerException.
     */
    public void hideActionButton() { actionButton.setVisibility(View.GONE); }


    abstract public void inflateLayout();

    abstract public void setActionButton();

    abstract public void bindLabels();

    abstract public void setActionListener(View.OnClickListener listener);

    abstract public void setData(ResultTransactionsFiltered data);
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {




    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;


    /**
     * Labels take the TextView parameters in order and skip the View inactivePaymentsLayout. So
     * label3 is listItem and label8 is swipeRefreshLayout.
     */
    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView details, TextView fragmentList, View inactivePaymentsLayout, TextView listItem, TextView recyclerView, TextView statsLayout, TextView statsLayout2, TextView switchDateTextview, TextView swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.label1 = details;
        this.label2 = fragmentList;
        this.label3 = listItem;
        this.label4 = recyclerView;
        this.label5 = statsLayout;
        this.label6 = statsLayout2;
        this.label7 = switchDateTextview;
        this.label8 = swipeRefreshLayout;
    }
}

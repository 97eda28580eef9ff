package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {




    public final TextView ibanView;
    public final TextView ibanTitleView;
    public final TextView nameView;
    public final TextView nameTitleView;
    public final TextView recipientView;
    public final TextView recipientTitleView;
    public final TextView subjectView;
    public final TextView subjectTitleView;


    /**
     * The fields take the TextView parameters in order and skip the View inactivePaymentsLayout. So
     * nameView is listItem and subjectTitleView is swipeRefreshLayout.
     */
    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView details, TextView fragmentList, View inactivePaymentsLayout, TextView listItem, TextView recyclerView, TextView statsLayout, TextView statsLayout2, TextView switchDateTextview, TextView swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ibanView = details;
        this.ibanTitleView = fragmentList;
        this.nameView = listItem;
        this.nameTitleView = recyclerView;
        this.recipientView = statsLayout;
        this.recipientTitleView = statsLayout2;
        this.subjectView = switchDateTextview;
        this.subjectTitleView = swipeRefreshLayout;
    }
}

/*
 * Data-binding base that exposes eight TextViews as public final fields, named as title and value
 * pairs for IBAN, name, recipient and subject. Each field comes from the constructor parameter
 * with the same name. The inactivePaymentsLayout view is not kept. The binding component, the root
 * and the local field count go to ViewDataBinding.
 */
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
    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ibanView, TextView ibanTitleView, View inactivePaymentsLayout, TextView nameView, TextView nameTitleView, TextView recipientView, TextView recipientTitleView, TextView subjectView, TextView subjectTitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ibanView = ibanView;
        this.ibanTitleView = ibanTitleView;
        this.nameView = nameView;
        this.nameTitleView = nameTitleView;
        this.recipientView = recipientView;
        this.recipientTitleView = recipientTitleView;
        this.subjectView = subjectView;
        this.subjectTitleView = subjectTitleView;
    }
}

package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the cash tutorial screen: its toolbar, texts, dividers and the cash-in and cash-out conditions.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final TextView cashInConditionsText;
    public final LinearLayout cashinInfoContainer;
    public final TextView cashOutConditionsText;
    public final LinearLayout cashoutInfoContainer;
    public final View divider1;
    public final View divider2;
    public final TextView footerText;
    public final TextView selravioCashTutorialText1;
    public final TextView selravioCashTutorialText2;
    public final TextView selravioCashTutorialTitle;
    public final ToolbarDataBinding toolbar;

    public ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, TextView cashInConditionsText,
            LinearLayout cashinInfoContainer, TextView cashOutConditionsText, LinearLayout cashoutInfoContainer,
            View divider1, View divider2, TextView footerText, TextView selravioCashTutorialText1,
            TextView selravioCashTutorialText2, TextView selravioCashTutorialTitle, ToolbarDataBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.cashInConditionsText = cashInConditionsText;
        this.cashinInfoContainer = cashinInfoContainer;
        this.cashOutConditionsText = cashOutConditionsText;
        this.cashoutInfoContainer = cashoutInfoContainer;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.footerText = footerText;
        this.selravioCashTutorialText1 = selravioCashTutorialText1;
        this.selravioCashTutorialText2 = selravioCashTutorialText2;
        this.selravioCashTutorialTitle = selravioCashTutorialTitle;
        this.toolbar = toolbar;
    }
}

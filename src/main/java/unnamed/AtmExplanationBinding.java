package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ATM withdrawal explanation: a collapsible costs explanation, the free and paid
 * withdrawal texts and the search and book buttons. The screen reads the toolbar as toolbarLayout.
 */
public abstract class AtmExplanationBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbar;
    public final ToolbarDataBinding toolbarLayout;
    public final LinearLayout explanationDetails;
    public final TextView label2;
    public final ImageView iconCollapsed;
    public final Button buttonAtmBook;
    public final Button buttonAtmSearch;
    public final TextView label1;
    public final TextView label5;
    public final TextView label6;
    public final TextView label3;

    public AtmExplanationBinding(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding toolbar,
            LinearLayout boxLayout, TextView costsExplanationText, TextView costsExplanationTextFake,
            RelativeLayout explanationLayout, ImageView iconCollapsed, Button buttonAtmBook, Button buttonAtmSearch,
            TextView label1, TextView label1Fake, TextView label4, TextView label5, TextView label6,
            TextView textExplanatoryAtmFree) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.explanationDetails = boxLayout;
        this.label2 = costsExplanationText;
        this.iconCollapsed = iconCollapsed;
        this.buttonAtmBook = buttonAtmBook;
        this.buttonAtmSearch = buttonAtmSearch;
        this.label1 = label1;
        this.label5 = label5;
        this.label6 = label6;
        this.label3 = textExplanatoryAtmFree;
    }
}

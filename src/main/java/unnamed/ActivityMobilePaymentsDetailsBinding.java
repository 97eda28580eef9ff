package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mobile payments details screen: its toolbar, the header, description and
 * conditions texts, the tutorial link and the agree button.
 */
public abstract class ActivityMobilePaymentsDetailsBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarLayout;
    public final TextView headerText;
    public final TextView descriptionText;
    public final TextView conditionsText;
    public final TextView mpDetailsTutorial;
    public final Button mpDetailsAgreeButton;

    public ActivityMobilePaymentsDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarLayout, TextView headerText, TextView descriptionText, TextView conditionsText,
            TextView mpDetailsTutorial, Button mpDetailsAgreeButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.conditionsText = conditionsText;
        this.mpDetailsTutorial = mpDetailsTutorial;
        this.mpDetailsAgreeButton = mpDetailsAgreeButton;
    }
}

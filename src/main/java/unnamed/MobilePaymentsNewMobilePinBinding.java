package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextNewPinO2;

/**
 * Binding of the screen that sets a new mobile-payments PIN: the toolbar, two texts, the PIN
 * fields and the security keyboard. The screen reads the toolbar as toolbarContainer.
 */
public abstract class MobilePaymentsNewMobilePinBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbar;
    public final ToolbarDataBinding toolbarContainer;
    public final RelativeLayout rootLayout;
    public final SecurityKeyboardView keyboardContainer;
    public final TextView headerText;
    public final TextView descriptionText;
    public final EditTextNewPinO2 pinView;

    public MobilePaymentsNewMobilePinBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbar, RelativeLayout rootLayout, SecurityKeyboardView keyboardContainer,
            TextView headerText, TextView descriptionText, RelativeLayout primaryLayout, EditTextNewPinO2 pinView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarContainer = toolbar;
        this.rootLayout = rootLayout;
        this.keyboardContainer = keyboardContainer;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.pinView = pinView;
    }
}

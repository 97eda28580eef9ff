package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Binding of the P2P recipient nickname screen: the nickname input and its action button.
 */
public abstract class RecipientNickNameBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarLayout;
    public final Button actionButton;
    public final View headerP2pLayout;
    public final RelativeLayout rootLayout;
    public final LinearLayout mainLayout;
    public final EditTextO2 editText;
    /** The view model that gives the nickname and handles the action button. */
    public RecipientNickNameViewModel model;

    public RecipientNickNameBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarLayout, Button actionButton, View headerP2pLayout, RelativeLayout rootLayout,
            LinearLayout mainLayout, EditTextO2 editText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.actionButton = actionButton;
        this.headerP2pLayout = headerP2pLayout;
        this.rootLayout = rootLayout;
        this.mainLayout = mainLayout;
        this.editText = editText;
    }

    public abstract void setModel(RecipientNickNameViewModel model);
}

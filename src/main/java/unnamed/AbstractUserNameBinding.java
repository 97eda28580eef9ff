/*
 * Base binding for a user-name screen: the concrete subclass maps the views from the layout and
 * hands them to this constructor, which keeps five of them in public final fields for callers.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextUserName;

public abstract class AbstractUserNameBinding extends ViewDataBinding {

    public final ToolbarDataBinding dataComponent;
    public final Button nextButton;
    public final RelativeLayout primaryLayout;
    public final EditTextO2 answerInput;
    public final EditTextUserName nameInput;
    /**
     * This field is not final and this constructor leaves it unset; setViewModel is the abstract
     * hook that a subclass implements to take the view model.
     */
    public P2pRecipientViewModel boundViewModel;

    public AbstractUserNameBinding(Object bindingComponent, View view, int i
            , ToolbarDataBinding toolbarDataBinding
            , Button nextButton
            , View messageLayout
            , RelativeLayout primaryLayout
            , LinearLayout layout2
            , EditTextO2 answerInput
            , EditTextUserName nameInput
    ) {
        // Passes the observable-field count i straight on to ViewDataBinding.
        super(bindingComponent, view, i);
        this.dataComponent = toolbarDataBinding;
        this.nextButton = nextButton;
        this.primaryLayout = primaryLayout;
        this.answerInput = answerInput;
        this.nameInput = nameInput;
    }

    public abstract void setViewModel(P2pRecipientViewModel viewModel);
}

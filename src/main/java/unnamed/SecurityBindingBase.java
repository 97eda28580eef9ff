package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.spinner.SpinnerCustom;
import com.talvenia.selravio.views.customviews.edittext.EditTextValidated;

/**
 * Binding of the mobile payments security question screen: the question spinner, answer input and buttons.
 */
public abstract class SecurityBindingBase extends ViewDataBinding {
    public final ToolbarDataBinding dataComponent;
    public final RelativeLayout rootLayout;
    public final ScrollView mainBody;
    public final RelativeLayout proceedButton;
    public final EditTextValidated answerInput;
    public final Button actionButton;
    public final RelativeLayout mpSecurityQuestionDropdown;
    public final SpinnerCustom questionSpinner;
    public final TextView mpSecurityQuestionLabel1;
    public final TextView mpSecurityQuestionLabel2;
    public final LinearLayout mpSecurityQuestionPrimaryLayout;

    public SecurityBindingBase(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding dataComponent, RelativeLayout rootLayout, ScrollView mainBody,
            RelativeLayout proceedButton, EditTextValidated answerInput, Button actionButton,
            RelativeLayout mpSecurityQuestionDropdown, SpinnerCustom questionSpinner,
            TextView mpSecurityQuestionLabel1, TextView mpSecurityQuestionLabel2,
            LinearLayout mpSecurityQuestionPrimaryLayout) {
        super(bindingComponent, root, localFieldCount);
        this.dataComponent = dataComponent;
        this.rootLayout = rootLayout;
        this.mainBody = mainBody;
        this.proceedButton = proceedButton;
        this.answerInput = answerInput;
        this.actionButton = actionButton;
        this.mpSecurityQuestionDropdown = mpSecurityQuestionDropdown;
        this.questionSpinner = questionSpinner;
        this.mpSecurityQuestionLabel1 = mpSecurityQuestionLabel1;
        this.mpSecurityQuestionLabel2 = mpSecurityQuestionLabel2;
        this.mpSecurityQuestionPrimaryLayout = mpSecurityQuestionPrimaryLayout;
    }
}

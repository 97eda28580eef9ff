package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextNewPinO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Binding of the third registration step: the PIN, security question and answer, keyboard and confirm button.
 */
public abstract class Registration03Binding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarBinding;
    public final ImageView arrow;
    public final SecurityKeyboardView keyboardView;
    public final EditTextNewPinO2 pinView;
    public final Button confirmButton;
    public final TextView securityQuestionText;
    public final RelativeLayout securityQuestionSelectionLayout;
    public final LinearLayout reg3PrimariLayout;
    public final EditTextO2 answerInput;
    public final ScrollView reg3View;

    public Registration03Binding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarBinding, ImageView arrow, SecurityKeyboardView keyboardView,
            EditTextNewPinO2 pinView, Button confirmButton, TextView securityQuestionText,
            RelativeLayout securityQuestionSelectionLayout, LinearLayout reg3PrimariLayout, EditTextO2 answerInput,
            ScrollView reg3View) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.arrow = arrow;
        this.keyboardView = keyboardView;
        this.pinView = pinView;
        this.confirmButton = confirmButton;
        this.securityQuestionText = securityQuestionText;
        this.securityQuestionSelectionLayout = securityQuestionSelectionLayout;
        this.reg3PrimariLayout = reg3PrimariLayout;
        this.answerInput = answerInput;
        this.reg3View = reg3View;
    }

    public abstract void setModel(Registration03Presenter model);
}

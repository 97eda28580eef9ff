/*
 * Data binding holder for a title, a message, confirm and cancel buttons, a container layout and
 * three radio options, each a final field set once in the constructor.
 */
package unnamed;

import android.view.View;

public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView title;

    public final android.widget.Button confirmButton;

    public final android.widget.Button cancelButton;

    public final android.widget.TextView message;

    public final android.widget.RelativeLayout container;

    public final android.widget.RadioButton option1;

    public final android.widget.RadioButton option2;

    public final android.widget.RadioButton option3;

    public SettingsBinding(Object obj, View view, int i, android.widget.TextView textView,
                           android.widget.Button button, android.widget.Button button2,
                           android.widget.RelativeLayout relativeLayout2, android.widget.TextView textView2,
                           android.widget.RelativeLayout relativeLayout3, android.widget.RadioGroup radioGroup,
                           android.widget.RadioButton radioButton, android.widget.RadioButton radioButton2,
                           android.widget.RadioButton radioButton3) {
        // obj, view and i pass unchanged to ViewDataBinding.
        super(obj, view, i);
        this.title = textView;
        this.confirmButton = button;
        this.cancelButton = button2;
        this.message = textView2;
        // Of the two RelativeLayout arguments, only relativeLayout3 is kept, as container;
        // relativeLayout2 and radioGroup are accepted but not stored.
        this.container = relativeLayout3;
        this.option1 = radioButton;
        this.option2 = radioButton2;
        this.option3 = radioButton3;
    }

}

/*
 * Abstract binding for a form layout with inputs for amount, IBAN, user name and subject. It also
 * holds confirm and submit buttons, status, hint and error texts, content and action layouts, and
 * a SecurityKeyboardView. The constructor hands the binding component, root and local field count
 * to ViewDataBinding, then stores each view in a final field. Subclasses and callers therefore
 * reach the views through these fields instead of looking them up in the view tree.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextIBAN;
import com.talvenia.selravio.views.customviews.edittext.EditTextSubject;
import com.talvenia.selravio.views.customviews.edittext.EditTextUserName;

public abstract class TransferFormBinding extends ViewDataBinding {

            public final EditTextAmount amountInput;
            public final Button confirmButton;
            public final TextView statusText;
            public final LinearLayout contentLayout;
            /**
             * The keyboard is held next to the inputs, but nothing here connects it to any of
             * them; that wiring happens outside this class.
             */
            public final SecurityKeyboardView keyboard;
            public final RelativeLayout actionLayout;
            public final Button submitButton;
            public final TextView hintText;
            public final EditTextIBAN ibanInput;
            public final EditTextUserName userNameInput;
            public final EditTextSubject subjectInput;
            public final TextView errorText;

                    public TransferFormBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , EditTextAmount amountInput
                    , Button confirmButton
                    , FrameLayout footer
            , TextView statusText
                    , LinearLayout contentLayout
                    , SecurityKeyboardView keyboard
                    , RelativeLayout actionLayout
                    , Button submitButton
                    , TextView hintText
                    , EditTextIBAN ibanInput
                    , EditTextUserName userNameInput
                    , EditTextSubject subjectInput
                    , TextView errorText
            ) {
                        // The superclass runs first, as Java requires. Because the fields are
                        // final, each is assigned exactly once here and cannot be replaced later.
                        super(_bindingComponent, _root, _localFieldCount);
                        this.amountInput = amountInput;
                        this.confirmButton = confirmButton;
        this.statusText = statusText;
                        this.contentLayout = contentLayout;
                        this.keyboard = keyboard;
                        this.actionLayout = actionLayout;
                        this.submitButton = submitButton;
                        this.hintText = hintText;
                        this.ibanInput = ibanInput;
                        this.userNameInput = userNameInput;
                        this.subjectInput = subjectInput;
                        this.errorText = errorText;
                    }
}

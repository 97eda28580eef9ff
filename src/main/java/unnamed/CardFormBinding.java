/*
 * Base binding for a card form with a cancel and a confirm button, an input field, four text views
 * and a presenter variable. Its constructor passes the binding component, root and local field
 * count to ViewDataBinding and stores each view exactly as given, and concrete subclasses supply
 * setCard.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.card.SecurityQuestionPresenter;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public abstract class CardFormBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditTextO2 inputField;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView footerText;
    /**
     * Public and not final, unlike the view fields; it holds the variable handed to setCard, which
     * the abstract declaration allows to be null.
     */
    public SecurityQuestionPresenter card;

    public CardFormBinding(Object _bindingComponent,
                           View _root, int _localFieldCount, Button cancelButton, Button confirmButton, EditTextO2 inputField, TextView titleText, TextView subtitleText, TextView helpText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helpText = helpText;
        this.footerText = footerText;
    }

    /**
     * Each concrete subclass must implement this, and its parameter is annotated to accept null.
     */
    public abstract void setCard(@Nullable SecurityQuestionPresenter card);
}

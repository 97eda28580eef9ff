/*
 * Holds the views of a form screen for data binding: the concrete binding finds the views in the
 * layout and passes them to this constructor, which keeps each one in a public final field so
 * callers can reach them without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextValidated;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final ToolbarDataBinding dataComponent;
    public final Button submitButton;
    public final RelativeLayout container;
    public final EditTextO2 phoneInput;
    public final EditTextValidated nameInput;

    public final TextView errorText;

    public AbstractFormBinding(Object bindingComponent, View view, int i
            , ToolbarDataBinding toolbarDataBinding
            , RelativeLayout layout
            , EditTextValidated nameInput
            , EditTextO2 phoneInput
            , Button submitButton
            , TextView errorText
            , LinearLayout layoutError
    ) {
        // The third argument goes to ViewDataBinding as the number of observable local fields that
        // the concrete binding tracks, and each subclass passes its own count.
        super(bindingComponent, view, i);
        this.dataComponent = toolbarDataBinding;
        this.container = layout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.errorText = errorText;
    }
}

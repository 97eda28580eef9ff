package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.selravio.views.customviews.edittext.EditTextIBAN;
import com.talvenia.selravio.views.customviews.edittext.EditTextValidated;

/**
 * Binding of the SEPA recipient screen: the name and IBAN fields, address book button and next button.
 */
public abstract class SepaBindingBase extends ViewDataBinding {
    public final ToolbarDataBinding toolbar;
    public final LinearLayout fieldsLinearLayout;
    public final ImageView imageAddressBook;
    public final RelativeLayout inputFields;
    public final RelativeLayout rootLayout;
    public final ScrollView mainScrollableContainer;
    public final MultiAccountBar multiAccountBar;
    public final Button nextButton;
    public final EditTextIBAN ibanField;
    public final RelativeLayout sepaReceiver;
    public final EditTextValidated nameField;

    public SepaBindingBase(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding toolbar,
            LinearLayout fieldsLinearLayout, ImageView imageAddressBook, RelativeLayout inputFields,
            RelativeLayout rootLayout, ScrollView mainScrollableContainer, MultiAccountBar multiAccountBar,
            Button nextButton, EditTextIBAN ibanField, RelativeLayout sepaReceiver, EditTextValidated nameField) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.fieldsLinearLayout = fieldsLinearLayout;
        this.imageAddressBook = imageAddressBook;
        this.inputFields = inputFields;
        this.rootLayout = rootLayout;
        this.mainScrollableContainer = mainScrollableContainer;
        this.multiAccountBar = multiAccountBar;
        this.nextButton = nextButton;
        this.ibanField = ibanField;
        this.sepaReceiver = sepaReceiver;
        this.nameField = nameField;
    }
}

package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.views.customviews.edittext.EditTextPhoneNumber;
import com.talvenia.selravio.views.customviews.edittext.EditTextUserName;

/**
 * Binding of the send-bonus contact form: the name and phone number inputs and the submit button.
 */
public abstract class BaseContactFormBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbar;
    public final Button submitButton;
    public final LinearLayout container;
    public final EditTextUserName nameInput;
    public final EditTextPhoneNumber numberInput;
    /** The contact whose name and phone number fill the inputs. */
    public ContactsModel model;

    public BaseContactFormBinding(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding toolbar,
            Button submitButton, LinearLayout container, EditTextUserName nameInput, EditTextPhoneNumber numberInput) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.container = container;
        this.nameInput = nameInput;
        this.numberInput = numberInput;
    }

    public abstract void setModel(ContactsModel model);
}

/*
 * Abstract data binding for a transfer form. It holds the toolbar binding, the title and subtitle
 * texts, the submit button, and the amount, IBAN and subject inputs. Accepting a
 * RegistrationViewModel is left to subclasses through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public abstract class TransferFormBinding2 extends ViewDataBinding {
    public final ToolbarDataBinding toolbar;
    public final TextView transferTitle;
    public final Button transferSubmit;
    public final TextView transferSubtitle;
    public final EditTextO2 transferAmount;
    public final EditTextO2 transferIban;
    public final EditTextO2 transferSubject;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public RegistrationViewModel viewModel;

    public TransferFormBinding2(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding toolbar, TextView transferTitle, Button transferSubmit, TextView transferSubtitle, LinearLayout transferAmountLayout, LinearLayout transferIbanLayout, EditTextO2 transferAmount, EditTextO2 transferIban, EditTextO2 transferSubject) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.transferTitle = transferTitle;
        this.transferSubmit = transferSubmit;
        this.transferSubtitle = transferSubtitle;
        this.transferAmount = transferAmount;
        this.transferIban = transferIban;
        this.transferSubject = transferSubject;
    }

    public abstract void setViewModel(RegistrationViewModel viewModel);
}

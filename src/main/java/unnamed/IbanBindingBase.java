package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the side menu header: the account owner, IBAN, account texts and share button.
 */
public abstract class IbanBindingBase extends ViewDataBinding {
    public final RelativeLayout ibanLayout;
    public final TextView accountIdText;
    public final TextView headerButton;
    public final TextView titleText;
    public final TextView ibanText;
    public final TextView secondLine;
    public final TextView firstLine;
    public final TextView thirdLine;
    public final TextView accountNameText;
    public final TextView userNameText;
    /** The presenter whose account fields the header shows. */
    public HomePresenter model;

    public IbanBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout ibanLayout,
            TextView accountIdText, TextView headerButton, TextView titleText, TextView ibanText, TextView secondLine,
            TextView firstLine, TextView thirdLine, TextView accountNameText, TextView userNameText) {
        super(bindingComponent, root, localFieldCount);
        this.ibanLayout = ibanLayout;
        this.accountIdText = accountIdText;
        this.headerButton = headerButton;
        this.titleText = titleText;
        this.ibanText = ibanText;
        this.secondLine = secondLine;
        this.firstLine = firstLine;
        this.thirdLine = thirdLine;
        this.accountNameText = accountNameText;
        this.userNameText = userNameText;
    }

    public abstract void setModel(HomePresenter model);
}

package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog that verifies the device's phone number: a title, a text, the phone
 * number (hidden unless login is by phone) and the confirm button. The presenter gives the number.
 */
public abstract class RegistrationBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView textView;
    public final TextView hiddenView;
    public final Button confirmButton;
    public RegistrationPresenter presenter;

    public RegistrationBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton,
            TextView hiddenView, TextView textView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.hiddenView = hiddenView;
        this.textView = textView;
        this.titleView = titleView;
    }

    public abstract void setPresenter(RegistrationPresenter presenter);
}

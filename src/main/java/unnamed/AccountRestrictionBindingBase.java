package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the account restriction alert: a title and a body text.
 */
public abstract class AccountRestrictionBindingBase extends ViewDataBinding {

    public AccountRestrictionBindingBase(Object bindingComponent, View root, int localFieldCount, TextView body,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the content under an app bar: an amount and its expiration.
 */
public abstract class AppBarContentBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView expirationText;

    public AppBarContentBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText,
            TextView expirationText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.expirationText = expirationText;
    }
}

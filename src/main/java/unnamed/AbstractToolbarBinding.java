/*
 * Data-binding base for a layout that exposes one included binding, a CreditCardSecureCodeBinding,
 * as the final toolbar field set once at construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public final CreditCardSecureCodeBinding toolbar;

    public AbstractToolbarBinding(Object bindingComponent, View view, int localFieldCount, CreditCardSecureCodeBinding toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
    }
}

/*
 * Abstract data-binding base that keeps two included layout bindings, toolbar and card, as final
 * fields; the remaining constructor arguments go to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindingBase extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbar;

    public final CardBinding card;

    public ActivityBindingBase(Object obj, View view, int i, ToolbarLayoutBinding toolbarLayoutBinding, CardBinding cardBinding) {
        super(obj, view, i);
        this.toolbar = toolbarLayoutBinding;
        this.card = cardBinding;
    }
}

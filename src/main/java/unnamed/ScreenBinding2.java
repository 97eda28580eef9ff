/*
 * Abstract data-binding class for a layout with one single-button child binding and three two-text
 * child bindings, each passed into the constructor and kept in a final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding2 extends ViewDataBinding {
    public final SingleButtonBinding headerBinding;

    public final TwoTextBinding2 primaryBinding;

    public final TwoTextBinding2 secondaryBinding;

    public final TwoTextBinding2 footerBinding;

    public ScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , SingleButtonBinding headerBinding, TwoTextBinding2 primaryBinding, TwoTextBinding2 secondaryBinding, TwoTextBinding2 footerBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.primaryBinding = primaryBinding;
        this.secondaryBinding = secondaryBinding;
        this.footerBinding = footerBinding;
    }
}

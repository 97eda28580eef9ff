/*
 * Abstract binding that keeps only the included toolbar binding; the frame layout argument passed
 * to the constructor is not stored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {

    public final ToolbarDataBinding includedBinding;

    public SimpleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarDataBinding includedBinding, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
    }
}

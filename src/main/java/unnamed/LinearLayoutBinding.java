/*
 * Abstract base for a binding whose only held view is a LinearLayout, stored in rootLayout once
 * the ViewDataBinding superclass has been constructed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}

/*
 * Abstract data binding base for a layout rooted at a RelativeLayout; the constructor passes the
 * binding setup to ViewDataBinding and keeps only the root layout as a field.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutDataBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public RelativeLayoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout rootLayout, TextView amount,
                                     TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}

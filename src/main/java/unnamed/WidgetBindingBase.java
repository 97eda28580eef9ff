/*
 * Abstract data binding base that keeps the navigationBarView binding as includedHeader and
 * titleValue as titleView, passing the component, root and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WidgetBindingBase extends ViewDataBinding {
    public final ToolbarDataBinding includedHeader;
    public final TextView titleView;

    public WidgetBindingBase(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding navigationBarView, TextView titleValue, TextView widgetValue) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = navigationBarView;
        this.titleView = titleValue;
    }
}

/*
 * Abstract data-binding base for a toolbar layout that keeps its root RelativeLayout and a label
 * TextView in final fields and passes the binding component, root view and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * databinding class
 */
public abstract class ToolbarBinding3 extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView labelText;

    public ToolbarBinding3(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView labelText) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}

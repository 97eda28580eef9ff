/*
 * Abstract data-binding base that exposes one RelativeLayout as container to its subclasses; the
 * binding component, root view and local field count go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding2 extends ViewDataBinding {
    public final RelativeLayout container;

    public RelativeLayoutBinding2(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout container
            , TextView title
            , TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}

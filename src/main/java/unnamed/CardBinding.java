/*
 * Data-binding base that keeps the icon ImageView and the title TextView passed to its constructor
 * as final fields next to the bound root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * An abstract data binding holding an icon and a title view.
 */
public abstract class CardBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public CardBinding(Object bindingObj,
                       View root,
                       int localFieldCount,
                       ImageView iconView,
                       TextView titleView,
                       View futureView) {
        // ViewDataBinding receives the binding component, root view and local field count before
        // the view fields are assigned.
        super(bindingObj, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}

/*
 * Data-binding base class for a layout with one title TextView, which subclasses pass to the
 * constructor and which is exposed as titleView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    public final TextView titleView;

    public TitleTextBinding(Object dataBindingComponent, View root, int localFieldCount
            , TextView titleView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}

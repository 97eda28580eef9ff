/*
 * Abstract data-binding base that holds a title TextView and an icon ImageView. Subclasses pass
 * both views, together with the observed-field count, through the constructor, which stores them
 * after the ViewDataBinding setup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;

    public TitleIconBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }
}

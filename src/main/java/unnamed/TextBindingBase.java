package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts that expose a logo and one title TextView.
 */
public abstract class TextBindingBase extends ViewDataBinding {
    public final ImageView logo;
    public final TextView titleText;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount, final ImageView logo, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.titleText = titleText;
    }
}

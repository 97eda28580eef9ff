/*
 * Abstract data-binding base that gives subclasses a title TextView and an icon ImageView, passing
 * the binding component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;

    public TextImageBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}

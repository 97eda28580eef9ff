package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pay PIN header: its toolbar, background and mini card.
 */
public abstract class BaseHeaderBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final ImageView newPayPinHeaderBackground;
    public final ImageView newPayPinHeaderMiniCard;
    public final ToolbarDataBinding toolbar;

    public BaseHeaderBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout headerLayout,
            ImageView newPayPinHeaderBackground, ImageView newPayPinHeaderMiniCard, ToolbarDataBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.newPayPinHeaderBackground = newPayPinHeaderBackground;
        this.newPayPinHeaderMiniCard = newPayPinHeaderMiniCard;
        this.toolbar = toolbar;
    }
}

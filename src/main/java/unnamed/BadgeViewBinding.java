package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the badge view layout: the badge icon, its title and its subtitle. BadgeBinding2 is
 * the concrete class.
 */
public abstract class BadgeViewBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public BadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}

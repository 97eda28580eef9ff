/*
 * Abstract data-binding base that holds four views of one layout as final fields: a RelativeLayout
 * container, two ImageViews and a TextView label.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding extends ViewDataBinding {
    public BadgeBinding(Object obj, View root, int localFieldCount, RelativeLayout container, ImageView icon, TextView label, ImageView badge) {
        // The superclass constructor runs first, and each view field is then assigned exactly
        // once.
        super(obj, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.badge = badge;
    }
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView label;
    public final ImageView badge;
}

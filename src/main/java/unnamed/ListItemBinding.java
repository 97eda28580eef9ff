/*
 * Abstract data-binding base for a list-item layout that exposes its view references as public
 * final fields. The constructor takes the container, icon, text views and side containers in a
 * fixed order and keeps eight of them; the RelativeLayout container and the FrameLayout argument
 * are accepted but not stored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView detailView;

    public final LinearLayout leftContainer;

    public final ImageView statusIcon;

    public final LinearLayout rightContainer;

    /**
     * Subclasses pass views from their bindings array in this exact order; swapping two TextView
     * arguments still compiles but binds the wrong views.
     */
    public ListItemBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container, ImageView icon, TextView title
        , TextView subtitle, TextView value, TextView detailsLabel
        , LinearLayout leftContainer, FrameLayout paint, ImageView statusIcon
        , LinearLayout rightContainer) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = icon;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.valueView = value;
        this.detailView = detailsLabel;
        this.leftContainer = leftContainer;
        this.statusIcon = statusIcon;
        this.rightContainer = rightContainer;
    }

}

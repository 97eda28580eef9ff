/*
 * Abstract data-binding base that exposes four views of a card layout as final fields: a container
 * RelativeLayout, title and subtitle text views and an icon image. A subclass supplies the views,
 * and the binding component, root and local field count go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

 public abstract  class CardBinding3 extends ViewDataBinding {

    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public CardBinding3(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container, TextView titleView, TextView subtitleView, ImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    }

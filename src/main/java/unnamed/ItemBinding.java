/*
 * Abstract data-binding holder for a list-item layout. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, and keeps the title, subtitle and
 * detail text views, the container and the icon for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  public final LinearLayout container;

  public final ImageView iconView;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView detailView, LinearLayout container, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.container = container;
    this.iconView = iconView;
  }
}

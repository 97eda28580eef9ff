/*
 * Abstract data-binding base for a summary screen: it passes the binding component, root and field
 * count to ViewDataBinding and keeps the included toolbar binding and the title and subtitle
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  public final ToolbarDataBinding includedLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDataBinding includedLayout, ScrollView contentScroll, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}

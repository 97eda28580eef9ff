/*
 * Abstract data-binding base for a tabbed home screen built on a CoordinatorLayout with an app
 * bar. The constructor passes the binding component, root and field count to ViewDataBinding and
 * keeps the included toolbar binding, the app bar and the coordinator.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedHomeBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  public final ToolbarDataBinding including;

  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public TabbedHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDataBinding including, AppBarLayout appBar, ViewPager container,
      CoordinatorLayout coordinator, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.including = including;
    this.appBar = appBar;
    this.coordinator = coordinator;
  }
}

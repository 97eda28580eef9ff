/*
 * Abstract data-binding base for a scrolling form with a title bar, a title and a subtitle, and
 * left and right buttons. The generated subclass passes the inflated views to the constructor,
 * which stores six of them as fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final Button leftButton;

  public final Button rightButton;

  public final ScrollView scrollView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Parameter order differs from field order, so the generated subclass must pass views in this
   * exact sequence.
   */
  public ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, RelativeLayout container, Button leftButton, Button rightButton,
      TextView subtitleView, TextView titleView, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.container = container;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}

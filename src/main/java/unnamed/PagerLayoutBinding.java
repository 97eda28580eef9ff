/*
 * Abstract binding base that holds non-null references to the views of a pager screen: four
 * images, a title and subtitle, a close button, the pager, a container and the included toolbar's
 * binding. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores the views, so subclasses and callers reach them without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout container;

  /**
   * Binding object of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarDataBinding toolbarBinding;

  public PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      TextView titleView, TextView subtitleView, ImageView image, ImageButton closeButton,
      ViewPager pager, RelativeLayout container, ToolbarDataBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.closeButton = closeButton;
    this.pager = pager;
    this.container = container;
    this.toolbarBinding = toolbar;
  }
}

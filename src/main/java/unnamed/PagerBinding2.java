/*
 * An abstract data binding base that stores a RelativeLayout container, an ImageView and a
 * NonSwipeableViewPager. The binding component, root view and observed-field count go up to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.viewpager.NonSwipeableViewPager;

public abstract class PagerBinding2 extends ViewDataBinding {
  public final RelativeLayout container;
  public final ImageView imageView;
  public final NonSwipeableViewPager viewPager;

  public PagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageView, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.viewPager = viewPager;
  }
}

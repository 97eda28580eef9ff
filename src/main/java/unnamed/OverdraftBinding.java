/*
 * Abstract data-binding holder for an overdraft details layout with a collapsing toolbar header.
 * The constructor receives every bound view but keeps only the image, content layout, title,
 * subtitle, amount and toolbar; the other arguments are not stored. Subclasses implement
 * setOverdraft to bind a ParcelableOverdraft.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class OverdraftBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextBindingBase contentLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView amountView;

  public final Toolbar toolbar;

  public OverdraftBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, ImageView imageView, TextBindingBase contentLayout, ImageView heroImage, LinearLayout hero, TextView titleView, TextView heroText, TextView subtitleView, TextView imageTitle, ImageView logoView, TextView amountView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement this to bind the given overdraft to the views above.
   */
  public abstract void setOverdraft(ParcelableOverdraft overdraft);

}

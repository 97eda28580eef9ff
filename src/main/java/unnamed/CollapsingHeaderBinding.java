/*
 * Holds typed references to the views of a collapsing-header screen: a toolbar, an image, a title,
 * a content layout, a logo, and two included sub-bindings. The constructor passes the component,
 * root view and integer to ViewDataBinding and stores seven of its view arguments; it receives an
 * AppBarLayout and a CollapsingToolbarLayout but keeps neither.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingHeaderBinding
      extends ViewDataBinding {

   /**
    * These are bindings for included layouts, so the views inside those layouts are reached
    * through these objects rather than through fields of this class.
    */
   public final ErrorLayoutBinding3 headerInclude;
   public final TextBindingBase contentInclude;
   public final Toolbar toolbar;
   public final ImageView collapsingImage;
   public final TextView titleText;
   public final LinearLayout contentLayout;
   public final ImageView logoImage;

   public CollapsingHeaderBinding(Object bindingComponent, View view, int integer,
         AppBarLayout appBarLayout,
         ErrorLayoutBinding3 headerInclude, TextBindingBase contentInclude, Toolbar toolbar,
         CollapsingToolbarLayout collapsingToolbar,
         ImageView collapsingImage, TextView titleText, LinearLayout contentLayout, ImageView logoImage) {
      super(bindingComponent, view, integer);
      this.headerInclude = headerInclude;
      this.contentInclude = contentInclude;
      this.toolbar = toolbar;
      this.collapsingImage = collapsingImage;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.logoImage = logoImage;
   }
}
